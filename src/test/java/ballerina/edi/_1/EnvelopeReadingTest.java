/*
 * Drives the EDI module's envelope readers from JUnit through their Java entry points, each called
 * with one shared Strand after module init has run once. Tests that expect success read sample
 * files from the example directory, then either turn the result into JSON text or walk it with at,
 * and compare exact strings or values. Error tests feed truncated, doubled or altered text and
 * check both the Ballerina error type and the whole message through assertError. The json and at
 * helpers fail the test with the error's own message whenever an error arrives where a value was
 * expected.
 */
package ballerina.edi._1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.edi._1.constants.type_ref_types.InvalidEnvelopeError;
import ballerina.edi._1.constants.type_ref_types.SchemaCompatibilityError;
import ballerina.edi._1.identifiers.global_vars.$td$EdiSchema;
import ballerina.lang_0046array._0.array;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Reading envelopes and segments: the schema-free header readers, the schema-driven header and
 * interchange readers, and the envelope errors they rest on.
 */
class EnvelopeReadingTest {

    /**
     * One Strand is passed as the first argument to every module call in the class; it has to be
     * static because the static BeforeAll method uses it too.
     */
    private static final Strand STRAND = new Strand();

    // A small EDIFACT schema whose delimiters are the EDIFACT defaults, with a decimal mark set so
    // that the UNA's decimal character is compared too.
    private static final String EDIFACT_SCHEMA = "{\"name\":\"edifact-mini\","
            + "\"delimiters\":{\"segment\":\"'\",\"field\":\"+\",\"component\":\":\",\"decimalSeparator\":\".\"},"
            + "\"envelope\":{"
            + "\"interchange\":{\"header\":[{\"code\":\"UNB\",\"tag\":\"UNB\",\"fields\":[{\"tag\":\"syntax\"},"
            + "{\"tag\":\"sender\"},{\"tag\":\"recipient\"},{\"tag\":\"dateTime\"},{\"tag\":\"controlRef\"}]}],"
            + "\"trailer\":[{\"code\":\"UNZ\",\"tag\":\"UNZ\",\"fields\":[{\"tag\":\"count\",\"dataType\":\"int\"},"
            + "{\"tag\":\"controlRef\"}]}]},"
            + "\"transaction\":{\"header\":[{\"code\":\"UNH\",\"tag\":\"UNH\",\"fields\":[{\"tag\":\"messageRef\"},"
            + "{\"tag\":\"messageId\"}]}],"
            + "\"trailer\":[{\"code\":\"UNT\",\"tag\":\"UNT\",\"fields\":[{\"tag\":\"segmentCount\",\"dataType\":\"int\"},"
            + "{\"tag\":\"messageRef\"}]}]}},"
            + "\"segments\":[{\"code\":\"BGM\",\"tag\":\"BGM\",\"fields\":[{\"tag\":\"docCode\"},{\"tag\":\"docNumber\"},"
            + "{\"tag\":\"function\"}]}]}";

    /**
     * One EDIFACT interchange written in the schema's default delimiters and carrying no UNA, so
     * tests can prepend either a matching UNA or a differing one. Its UNT counts 3 segments (UNH,
     * BGM and UNT) and its UNZ counts 1 message.
     */
    private static final String EDIFACT_BODY =
            "UNB+UNOC:3+SENDER:14+RECEIVER:14+240101:1200+REF0001'UNH+1+ORDERS:D:96A:UN'BGM+220+PO1001+9'UNT+3+1'UNZ+1+REF0001'";

    /**
     * Module init has to run before any module function is called, and the test requires it to
     * return null.
     */
    @BeforeAll
    static void initModule() {
        assertNull($_init.$moduleInit(STRAND));
    }

    // ---- the jobs ----

    @Test
    void x12HeadersFromFile() {
        // The file is read by a relative path, so tests must run with the project root as the
        // working directory.
        Object headers = envelope_parser.x12HeadersFromEdiFile(STRAND, bs("example/x12-interchange.edi"));
        // ISA values are trimmed of their padding; elements 11, 14 and 16 and GS07 are not kept.
        assertEquals("{\"isa\":{\"authInfoQualifier\":\"00\",\"authInfo\":\"\",\"securityQualifier\":\"00\","
                + "\"securityInfo\":\"\",\"senderQualifier\":\"ZZ\",\"senderId\":\"SENDERID\",\"receiverQualifier\":\"ZZ\","
                + "\"receiverId\":\"RECEIVERID\",\"date\":\"240101\",\"time\":\"1200\",\"version\":\"00501\","
                + "\"controlNumber\":\"000000001\",\"usageIndicator\":\"T\"},"
                + "\"gs\":{\"functionalIdentifier\":\"PO\",\"senderId\":\"SENDER\",\"receiverId\":\"RECEIVER\","
                + "\"date\":\"20240101\",\"time\":\"1200\",\"controlNumber\":\"1\",\"version\":\"005010\"}}", json(headers));
    }

    @Test
    void edifactHeadersWithAndWithoutUna() throws IOException {
        // One expected value serves three differently delimited inputs. Only the released data
        // separator inside the sender id changes between them.
        String expected = "{\"unb\":{\"syntaxIdentifier\":{\"syntaxId\":\"UNOC\",\"syntaxVersion\":\"3\"},"
                + "\"sender\":{\"id\":\"SENDER+CO\",\"qualifier\":\"14\"},\"recipient\":{\"id\":\"RECEIVER\",\"qualifier\":\"14\"},"
                + "\"dateAndTime\":{\"date\":\"240101\",\"time\":\"1200\"},\"controlRef\":\"REF0001\"},"
                + "\"unh\":{\"messageRef\":\"1\",\"messageIdentifier\":{\"messageType\":\"ORDERS\",\"version\":\"D\","
                + "\"release\":\"96A\",\"controlAgency\":\"UN\"}}}";
        // The sample's UNA; "SENDER?+CO" holds a released data separator.
        String sample = read("example/edifact.edi");
        // Under the sample's UNA, '?' releases the '+', so the id comes back as SENDER+CO with the
        // release character removed.
        assertEquals(expected, json(envelope_parser.edifactHeadersFromEdiString(STRAND, bs(sample))));
        // Without UNA the default delimiters apply.
        String noUna = sample.substring(sample.indexOf("UNB"));
        // Cutting at the first "UNB" drops the UNA. The default release character '?' still
        // applies, so SENDER?+CO still yields SENDER+CO.
        assertEquals(expected, json(envelope_parser.edifactHeadersFromEdiString(STRAND, bs(noUna))));
        // The sample's UNA declares the default characters, so only other characters show that the
        // UNA is actually read: component '|', data '*', release '!', terminator '~'.
        String custom = "UNA|*.! ~UNB*UNOC|3*SENDER!*CO|14*RECEIVER|14*240101|1200*REF0001~UNH*1*ORDERS|D|96A|UN~";
        // In "UNA|*.! ~" the characters are, in order: component, data, decimal, release, a
        // reserved space and terminator. The sender's "!*" is a released '*', so only that part of
        // the expected value changes.
        assertEquals(expected.replace("SENDER+CO", "SENDER*CO"),
                json(envelope_parser.edifactHeadersFromEdiString(STRAND, bs(custom))));
    }

    @Test
    void schemaDrivenHeadersFromFile() throws IOException {
        // The schema-driven reader takes a path and the loaded schema. It returns headers keyed
        // first by level (interchange, group, transaction) and then by segment tag.
        Object headers = envelope_parser.headersFromEdiFile(STRAND, bs("example/x12-interchange.edi"), x12Schema());
        // Schema-driven values keep the ISA padding; only the first group's and transaction's headers are read.
        assertEquals("SENDERID       ", str(at(headers, "interchange", "ISA", "senderId")));
        // The component separator is the last ISA element, and here it is read back as an ordinary
        // data value.
        assertEquals(":", str(at(headers, "interchange", "ISA", "componentSeparator")));
        assertEquals("{\"GS\":{\"functionalId\":\"PO\",\"senderCode\":\"SENDER\",\"receiverCode\":\"RECEIVER\","
                + "\"date\":\"20240101\",\"time\":\"1200\",\"controlNumber\":\"1\",\"agencyCode\":\"X\",\"version\":\"005010\"}}",
                json(at(headers, "group")));
        assertEquals("{\"ST\":{\"transactionSetId\":\"850\",\"controlNumber\":\"0001\"}}", json(at(headers, "transaction")));
    }

    @Test
    void wholeInterchangeWithTwoGroups() throws IOException {
        // The whole-interchange reader returns the interchange header, a groups array (each group
        // holding its transactions) and the interchange trailer.
        Object ic = envelope_parser.interchangeFromEdiString(STRAND, bs(read("example/x12-interchange.edi")), x12Schema());
        // The sample holds two groups, which agrees with the IEA group count of 2 checked below.
        assertEquals(2L, array.length(STRAND, (ArrayValue) at(ic, "groups")));
        assertEquals("1", str(at(ic, "groups", 0, "groupHeader", "GS", "controlNumber")));
        assertEquals("2", str(at(ic, "groups", 1, "groupHeader", "GS", "controlNumber")));
        // Int fields from the schema reach Java as Long, so the expected values are written as 1L,
        // 2L and so on.
        assertEquals(1L, at(ic, "groups", 1, "groupTrailer", "GE", "transactionCount"));
        assertEquals(2L, at(ic, "interchangeTrailer", "IEA", "groupCount"));
        Object body1 = at(ic, "groups", 0, "transactions", 0, "body");
        // The repeating N1 loop: one array entry per N1, its optional N3 only where present.
        assertEquals("[{\"N1\":{\"entityCode\":\"ST\",\"name\":\"Acme Stores\"},\"N3\":{\"address\":\"1 Main Street\"}},"
                + "{\"N1\":{\"entityCode\":\"BT\",\"name\":\"Acme Billing\"}}]", json(at(body1, "N1_loop")));
        // Composite, repeated and int fields of a repeating segment.
        assertEquals("{\"lineNumber\":\"1\",\"quantity\":10,\"unit\":\"EA\",\"unitPrice\":9.25,"
                + "\"product\":{\"qualifier\":\"VP\",\"id\":\"ABC123\"},\"colors\":[\"RED\",\"BLUE\"]}",
                json(at(body1, "PO1", 0)));
        // The reader hands quantity over as a Long; comparing it with a plain 10 (an Integer)
        // would fail.
        assertEquals(10L, at(body1, "PO1", 0, "quantity"));
        assertEquals(2L, array.length(STRAND, (ArrayValue) at(body1, "PO1")));
        assertEquals(2L, at(body1, "CTT", "lineCount"));
        Object body2 = at(ic, "groups", 1, "transactions", 0, "body");
        assertEquals("PO-1002", str(at(body2, "BEG", "orderNumber")));
        assertEquals(1L, array.length(STRAND, (ArrayValue) at(body2, "N1_loop")));
        // The segment count is read from the second group's SE trailer as an int field.
        assertEquals(6L, at(ic, "groups", 1, "transactions", 0, "transactionTrailer", "SE", "segmentCount"));
    }

    // ---- error paths ----

    @Test
    void isaShorterThan106Characters() throws IOException {
        // 100 characters is six short of the required ISA length, and the message reports the
        // actual length of 100.
        String isa = read("example/x12-interchange.edi").substring(0, 100);
        Object err = envelope_parser.x12HeadersFromEdiString(STRAND, bs(isa));
        assertError(err, InvalidEnvelopeError.get(),
                "ISA segment must be at least 106 characters long, but the text has only 100 characters.");
    }

    @Test
    void edifactTextWithoutUnb() {
        // A UNA followed directly by UNH: the segment after the optional UNA is not UNB, so the
        // text is rejected.
        Object err = envelope_parser.edifactHeadersFromEdiString(STRAND, bs("UNA:+.? 'UNH+1+ORDERS:D:96A:UN'"));
        assertError(err, InvalidEnvelopeError.get(),
                "EDIFACT text must start with a UNB segment, optionally preceded by a UNA segment.");
    }

    @Test
    void secondInterchangeHeaderInsideInterchange() throws IOException {
        String text = read("example/x12-interchange.edi");
        // Joining the sample to itself places a second interchange header after the first
        // interchange. The reader refuses this instead of returning two interchanges.
        Object err = envelope_parser.interchangeFromEdiString(STRAND, bs(text + text), x12Schema());
        assertError(err, InvalidEnvelopeError.get(),
                "A second interchange header was found in the interchange body; the text must hold exactly one interchange.");
    }

    @Test
    void envelopeSectionErrorsNameTheSectionAndKeepTheirKind() throws IOException {
        // The GS is missing: the group header section fails as an envelope error.
        String noGs = read("example/x12-interchange.edi").replaceFirst("GS\\*[^~]*~\\s*", "");
        // The regex removes the first GS segment together with its terminator and any following
        // whitespace. The group-level error is then wrapped with the name of the section that
        // failed.
        Object err = envelope_parser.headersFromEdiString(STRAND, bs(noGs), x12Schema());
        assertError(err, InvalidEnvelopeError.get(),
                "Failed to read the group header: Segment 'GS' must occur at least 1 times, found 0");
        // An unresolved unit reference in the envelope is a schema problem. getSchema already rejects
        // unknown references, so the schema record is built directly, as a caller holding an
        // EdiSchema value may do.
        Object json = value.fromJsonString(STRAND, bs(read("example/x12-schema.json")
                .replaceFirst("\\{\\s*\"code\": \"ISA\",", "{\"ref\": \"NOPE\"},{\"code\": \"ISA\",")));
        // cloneWithType converts the JSON to the record type named by $td$EdiSchema. The NOPE
        // reference therefore reaches the header reader still unresolved.
        Object schema = value.cloneWithType(STRAND, json, $td$EdiSchema.v);
        // The supplier prints the error only if the conversion failed.
        assertFalse(schema instanceof BError, () -> String.valueOf(schema));
        Object schemaErr = envelope_parser.headersFromEdiString(STRAND, bs(read("example/x12-interchange.edi")),
                (MapValue) schema);
        // The wrapped error keeps the schema error type instead of becoming InvalidEnvelopeError,
        // and only its message gains the section prefix.
        assertError(schemaErr, SchemaCompatibilityError.get(),
                "Failed to read the interchange header: Schema problem: unknown segment definition 'NOPE'");
    }

    @Test
    void unaThatDisagreesWithTheSchema() {
        Object schema = edi_translator.getSchema(STRAND, bs(EDIFACT_SCHEMA));
        assertFalse(schema instanceof BError, () -> String.valueOf(schema));
        // A matching UNA is stripped and the headers are read.
        Object ok = envelope_parser.headersFromEdiString(STRAND, bs("UNA:+.? '" + EDIFACT_BODY), (MapValue) schema);
        assertEquals("REF0001", str(at(ok, "interchange", "UNB", "controlRef")));
        // A different component separator.
        Object err = envelope_parser.headersFromEdiString(STRAND,
                bs("UNA;+.? '" + EDIFACT_BODY.replace(':', ';')), (MapValue) schema);
        assertError(err, InvalidEnvelopeError.get(), "UNA delimiters do not match the schema: the UNA declares "
                + "component ';', data '+', decimal '.', segment '''; the schema expects component ':', data '+', "
                + "decimal '.', segment '''.");
        // A different decimal mark, compared because the schema sets one.
        Object decimalErr = envelope_parser.headersFromEdiString(STRAND, bs("UNA:+,? '" + EDIFACT_BODY), (MapValue) schema);
        assertError(decimalErr, InvalidEnvelopeError.get(), "UNA delimiters do not match the schema: the UNA declares "
                + "component ':', data '+', decimal ',', segment '''; the schema expects component ':', data '+', "
                + "decimal '.', segment '''.");
    }

    @Test
    void transactionBodyErrorStaysInItsTransaction() throws IOException {
        // PO-1001's BEG loses its required order number. The body may hold an error, so the
        // interchange is still read and the writer later reports that body.
        String text = read("example/x12-interchange.edi").replace("BEG*00*SA*PO-1001**", "BEG*00*SA***");
        // Blanking BEG's third element empties orderNumber in the first transaction only.
        Object interchange = envelope_parser.interchangeFromEdiString(STRAND, bs(text), x12Schema());
        assertFalse(interchange instanceof BError, () -> String.valueOf(interchange));
        // The body error sits as a value in the body slot of the first transaction; it is not
        // returned as the overall result.
        BError body = assertInstanceOf(BError.class, at(interchange, "groups", 0, "transactions", 0, "body"));
        assertEquals("Segment 'BEG': Required field 'orderNumber' is empty", body.getErrorMessage().getValue());
        // The second group's transaction is read normally, so one bad body does not spoil the
        // others.
        assertFalse(at(interchange, "groups", 1, "transactions", 0, "body") instanceof BError);
    }

    // ---- helpers ----

    private static BString bs(String s) {
        // Module functions take the runtime's BString, not java.lang.String.
        return StringUtils.fromString(s);
    }

    private static String read(String path) throws IOException {
        // The path is relative to the working directory.
        return Files.readString(Path.of(path), StandardCharsets.UTF_8);
    }

    /**
     * The sample schema is parsed again on every call, and the test fails at once if getSchema
     * returned an error.
     */
    private static MapValue x12Schema() throws IOException {
        Object schema = edi_translator.getSchema(STRAND, bs(read("example/x12-schema.json")));
        assertFalse(schema instanceof BError, () -> String.valueOf(schema));
        return (MapValue) schema;
    }

    private static String json(Object v) {
        // Checking for an error first makes a failure show the error's message, not the JSON text
        // of an error value.
        assertFalse(v instanceof BError, () -> "unexpected error: " + ((BError) v).getErrorMessage().getValue());
        return value.toJsonString(STRAND, v).getValue();
    }

    private static String str(Object v) {
        // Fails with a ClassCastException if the value is not a string.
        return ((BString) v).getValue();
    }

    // Walks a JSON-like value by map keys (String) and array indexes (Integer).
    private static Object at(Object root, Object... path) {
        assertFalse(root instanceof BError, () -> "unexpected error: " + ((BError) root).getErrorMessage().getValue());
        Object v = root;
        for (Object step : path) {
            // An Integer step indexes an ArrayValue and any other step is cast to String and used
            // as a MapValue key. A wrong container type fails the cast.
            v = step instanceof Integer ? ((ArrayValue) v).getRefValue((Integer) step)
                    : ((MapValue) v).get(bs((String) step));
        }
        return v;
    }

    private static void assertError(Object err, Type type, String message) {
        BError e = assertInstanceOf(BError.class, err);
        // The Ballerina error type is checked through the TypeChecker, not by Java class; the
        // message is then compared in full.
        assertTrue(TypeChecker.checkIsType(err, type), () -> "wrong error type for: " + e.getErrorMessage().getValue());
        assertEquals(message, e.getErrorMessage().getValue());
    }
}

/*
 * Exercises schema loading and message reading from Java, with the module initialised once in
 * BeforeAll on a shared Strand. The schema tests inspect the loaded schema map: each ref entry
 * must be replaced by its segmentDefinitions entry, while keys set on the reference itself win.
 * The message tests read example files or inline X12 text and compare either the exact JSON
 * produced or the exact error type and message. A final test builds a segment array by hand and
 * calls the envelope stripper directly.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.array_types.t0;
import ballerina.edi._1.constants.type_ref_types.Error;
import ballerina.edi._1.constants.type_ref_types.InvalidEnvelopeError;
import ballerina.edi._1.constants.type_ref_types.SchemaCompatibilityError;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Loading schemas (getSchema) and reading messages (fromEdiString), with the error paths those
 * two jobs rest on.
 */
class MessageReadingTest {

    /**
     * Static, because the static BeforeAll method needs the same Strand the tests use.
     */
    private static final Strand STRAND = new Strand();

    @BeforeAll
    static void initModule() {
        // The host initialises the module before calling any of its functions.
        assertEquals(null, $_init.$moduleInit(STRAND));
    }

    // --- jobs ---

    @Test
    void getSchemaReplacesReferenceByDefinitionKeepingItsMinOccurances() throws IOException {
        // loadSchema fails the test if the schema does not load.
        MapValue schema = loadSchema("example/x12-schema.json");
        // In the sample schema, the second root unit is the N1 loop, and the loop's first entry is
        // the N1 reference.
        MapValue loop = (MapValue) ((ArrayValue) schema.get(str("segments"))).getRefValue(1);
        MapValue n1 = (MapValue) ((ArrayValue) loop.get(str("segments"))).getRefValue(0);

        // Once loaded, the entry carries the definition's code and fields and no ref key remains.
        assertFalse(n1.containsKey(str("ref")));
        assertEquals("N1", n1.getStringValue(str("code")).getValue());
        assertEquals("entityCode",
                ((MapValue) ((ArrayValue) n1.get(str("fields"))).getRefValue(0)).getStringValue(str("tag")).getValue());
        // The definition has no minOccurances (default 0); the reference's own 1 must survive.
        assertEquals(1L, n1.get(str("minOccurances")));
        // Resolving the first entry leaves the loop's second entry, N3, in place and in order.
        MapValue n3 = (MapValue) ((ArrayValue) loop.get(str("segments"))).getRefValue(1);
        assertEquals("N3", n3.getStringValue(str("code")).getValue());
    }

    @Test
    void fromEdiStringReadsMessageToJson() throws IOException {
        Object json = edi_translator.fromEdiString(STRAND, read("example/x12-message.edi"),
                loadSchema("example/x12-schema.json"));

        // Repeating units such as N1_loop and PO1 become arrays even with a single entry, while
        // BEG and CTT stay objects. Int and decimal fields come out as JSON numbers, and a
        // repeated field becomes an array of strings.
        assertEquals("{\"BEG\":{\"purpose\":\"00\",\"orderType\":\"SA\",\"orderNumber\":\"PO-1001\",\"date\":\"20240101\"},"
                + "\"N1_loop\":[{\"N1\":{\"entityCode\":\"ST\",\"name\":\"Acme Stores\"},\"N3\":{\"address\":\"1 Main Street\"}}],"
                + "\"PO1\":[{\"lineNumber\":\"1\",\"quantity\":10,\"unit\":\"EA\",\"unitPrice\":9.25,"
                + "\"product\":{\"qualifier\":\"VP\",\"id\":\"ABC123\"},\"colors\":[\"RED\",\"BLUE\"]}],"
                + "\"CTT\":{\"lineCount\":1}}", json(json));
    }

    @Test
    void fromEdiStringReadsFixedLengthMessage() throws IOException {
        Object json = edi_translator.fromEdiString(STRAND, read("example/fixed.txt"),
                loadSchema("example/fixed-schema.json"));

        // The fixed-length sample goes through the same entry point with its own schema. orderId
        // keeps its leading zeros as a string, while quantity comes out as a number.
        assertEquals("{\"header\":{\"orderId\":\"000042\",\"customer\":\"Acme Ltd\"},"
                + "\"items\":[{\"sku\":\"ABC123\",\"quantity\":2},{\"sku\":\"XYZ789\",\"quantity\":10}]}", json(json));
    }

    // --- error paths and rules ---

    @Test
    void getSchemaRejectsTextThatIsNotJson() {
        // Truncated JSON. The message starts with a fixed prefix followed by the parser's text, so
        // only the prefix is compared.
        Object result = edi_translator.getSchema(STRAND, str("{\"name\": "));

        ErrorValue err = assertInstanceOf(ErrorValue.class, result);
        assertTrue(TypeChecker.checkIsType(err, Error.get()));
        assertTrue(err.getMessage().startsWith("Schema is not valid JSON: "), err.getMessage());
    }

    @Test
    void getSchemaLetsReferenceTagAndOccurrencesWinOverDefinition() {
        // The sample's references share no key with their definitions, so the overlap is built here.
        Object result = edi_translator.getSchema(STRAND, str("{\"name\":\"s\","
                + "\"delimiters\":{\"segment\":\"~\",\"field\":\"*\",\"component\":\":\"},"
                + "\"segments\":[{\"ref\":\"N1\",\"tag\":\"party\",\"minOccurances\":1,\"maxOccurances\":-1}],"
                + "\"segmentDefinitions\":{\"N1\":{\"code\":\"N1\",\"tag\":\"N1\",\"minOccurances\":0,\"maxOccurances\":1}}}"));

        MapValue unit = (MapValue) ((ArrayValue) assertInstanceOf(MapValue.class, result).get(str("segments"))).getRefValue(0);
        assertEquals("N1", unit.getStringValue(str("code")).getValue());
        assertEquals("party", unit.getStringValue(str("tag")).getValue());
        // 1 and -1 come from the reference, overriding the definition's 0 and 1.
        assertEquals(1L, unit.get(str("minOccurances")));
        assertEquals(-1L, unit.get(str("maxOccurances")));
    }

    @Test
    void getSchemaRejectsUnknownReference() {
        // The unknown ref XX sits inside a nested loop, so reference lookup reaches nested segment
        // lists too. The presence of the N1 definition does not help.
        Object result = edi_translator.getSchema(STRAND, str("{\"name\":\"s\","
                + "\"delimiters\":{\"segment\":\"~\",\"field\":\"*\",\"component\":\":\"},"
                + "\"segments\":[{\"tag\":\"loop\",\"segments\":[{\"ref\":\"XX\"}]}],"
                + "\"segmentDefinitions\":{\"N1\":{\"code\":\"N1\",\"tag\":\"N1\"}}}"));

        ErrorValue err = assertInstanceOf(ErrorValue.class, result);
        assertTrue(TypeChecker.checkIsType(err, SchemaCompatibilityError.get()));
        // Unlike malformed JSON, an undefined reference is reported as a SchemaCompatibilityError.
        assertEquals("Schema problem: unit reference 'XX' is not defined in segmentDefinitions", err.getMessage());
    }

    @Test
    void fromEdiStringRejectsEmptyRequiredField() throws IOException {
        // "SA**R1" leaves the third BEG element empty, and the schema maps that element to the
        // required field orderNumber.
        Object result = edi_translator.fromEdiString(STRAND, str("BEG*00*SA**R1*20240101~PO1*1~"),
                loadSchema("example/x12-schema.json"));

        ErrorValue err = assertInstanceOf(ErrorValue.class, result);
        assertTrue(TypeChecker.checkIsType(err, Error.get()));
        assertEquals("Segment 'BEG': Required field 'orderNumber' is empty", err.getMessage());
    }

    @Test
    void fromEdiStringRejectsSegmentThatFitsNoUnitAtRoot() throws IOException {
        MapValue schema = loadSchema("example/x12-schema.json");

        // No later unit starts with the code.
        Object middle = edi_translator.fromEdiString(STRAND, str("BEG*00*SA*PO-1~ZZZ*1~PO1*1~"), schema);
        // Positions count segments from 0, so BEG is 0 and ZZZ*1 is 1. The message quotes the
        // segment text without its terminator.
        ErrorValue err = assertInstanceOf(ErrorValue.class, middle);
        assertTrue(TypeChecker.checkIsType(err, Error.get()));
        assertEquals("Segment 'ZZZ*1' at position 1 does not match the schema", err.getMessage());

        // Every unit is used up (CTT occurs at most once).
        Object after = edi_translator.fromEdiString(STRAND, str("BEG*00*SA*PO-1~PO1*1~CTT*1~CTT*2~"), schema);
        // CTT*2 is at position 3, after BEG, PO1 and CTT*1.
        assertEquals("Segment 'CTT*2' at position 3 does not match the schema",
                assertInstanceOf(ErrorValue.class, after).getMessage());
    }

    @Test
    void fromEdiStringMergesBodiesOfSeveralTransactions() throws IOException {
        // Reads the full two-group interchange as a message instead of as an interchange.
        Object json = edi_translator.fromEdiString(STRAND, read("example/x12-interchange.edi"),
                loadSchema("example/x12-schema.json"));

        // Keys in both bodies hold the values of both in one array (BEG and CTT too, although they
        // occur at most once per transaction); repeating units are concatenated, not nested.
        assertEquals("{\"BEG\":[{\"purpose\":\"00\",\"orderType\":\"SA\",\"orderNumber\":\"PO-1001\",\"date\":\"20240101\"},"
                + "{\"purpose\":\"00\",\"orderType\":\"SA\",\"orderNumber\":\"PO-1002\",\"date\":\"20240102\"}],"
                + "\"N1_loop\":[{\"N1\":{\"entityCode\":\"ST\",\"name\":\"Acme Stores\"},\"N3\":{\"address\":\"1 Main Street\"}},"
                + "{\"N1\":{\"entityCode\":\"BT\",\"name\":\"Acme Billing\"}},{\"N1\":{\"entityCode\":\"ST\",\"name\":\"Beta Shop\"}}],"
                + "\"PO1\":[{\"lineNumber\":\"1\",\"quantity\":10,\"unit\":\"EA\",\"unitPrice\":9.25,"
                + "\"product\":{\"qualifier\":\"VP\",\"id\":\"ABC123\"},\"colors\":[\"RED\",\"BLUE\"]},"
                + "{\"lineNumber\":\"2\",\"quantity\":5,\"unit\":\"EA\",\"unitPrice\":12.5,\"product\":{\"qualifier\":\"VP\",\"id\":\"XYZ789\"}},"
                + "{\"lineNumber\":\"1\",\"quantity\":3,\"unit\":\"EA\",\"unitPrice\":4.5,\"product\":{\"qualifier\":\"VP\",\"id\":\"QQQ111\"}}],"
                + "\"CTT\":[{\"lineCount\":2},{\"lineCount\":1}]}", json(json));
    }

    @Test
    void fromEdiStringRejectsIncompleteTransactions() throws IOException {
        MapValue schema = loadSchema("example/x12-schema.json");

        // Two ST starts and no SE at all.
        Object noneComplete = edi_translator.fromEdiString(STRAND,
                str("ST*850*0001~BEG*00*SA*PO-1~ST*850*0002~BEG*00*SA*PO-2~"), schema);
        ErrorValue err = assertInstanceOf(ErrorValue.class, noneComplete);
        assertTrue(TypeChecker.checkIsType(err, Error.get()));
        assertEquals("EDI text contains multiple transaction starts but no complete transaction sets.", err.getMessage());

        // An unfinished transaction next to a complete one is not dropped silently.
        Object oneUnfinished = edi_translator.fromEdiString(STRAND,
                str("ST*850*0001~BEG*00*SA*PO-1~SE*2*0001~ST*850*0002~BEG*00*SA*PO-2~"), schema);
        // The error names the unfinished transaction by the text of its ST segment.
        assertEquals("EDI text contains a transaction start with no transaction end: ST*850*0002",
                assertInstanceOf(ErrorValue.class, oneUnfinished).getMessage());
    }

    @Test
    void envelopeStripperRefusesTwoTransactions() throws IOException {
        // fromEdiString hands the stripper one transaction at a time, so it is called directly.
        ArrayValue segments = new ArrayValueImpl(t0.t, new ListInitialValueEntry[]{
                new ListInitialValueEntry.ExpressionEntry(str("ST*850*0001")),
                new ListInitialValueEntry.ExpressionEntry(str("BEG*00*SA*PO-1")),
                new ListInitialValueEntry.ExpressionEntry(str("SE*2*0001")),
                new ListInitialValueEntry.ExpressionEntry(str("ST*850*0002")),
                new ListInitialValueEntry.ExpressionEntry(str("SE*1*0002"))});
        // Only the schema's envelope section is passed; the field separator '*' is given
        // separately.
        MapValue envelope = (MapValue) loadSchema("example/x12-schema.json").get(str("envelope"));

        Object result = envelope_parser.stripEnvelopeSegmentsPositional(STRAND, segments, envelope, str("*"));

        ErrorValue err = assertInstanceOf(ErrorValue.class, result);
        assertTrue(TypeChecker.checkIsType(err, InvalidEnvelopeError.get()));
        // The count in the message is the number of ST headers found, here 2.
        assertEquals("Expected a single transaction, but the EDI text contains 2 transaction headers; "
                + "read text with several transactions as a whole interchange.", err.getMessage());
    }

    /**
     * Fails at once with the error text, so later MapValue casts do not hide the real cause.
     */
    private static MapValue loadSchema(String path) throws IOException {
        Object schema = edi_translator.getSchema(STRAND, read(path));
        assertFalse(schema instanceof BError, () -> "schema did not load: " + schema);
        return (MapValue) schema;
    }

    private static BString read(String path) throws IOException {
        // Files.readString without a charset decodes as UTF-8.
        return str(Files.readString(Path.of(path)));
    }

    private static BString str(String text) {
        return StringUtils.fromString(text);
    }

    private static String json(Object v) {
        // Checking for an error first turns an unexpected error into a readable failure message.
        assertFalse(v instanceof BError, () -> "unexpected error: " + ((ErrorValue) v).getMessage());
        return value.toJsonString(STRAND, v).getValue();
    }
}

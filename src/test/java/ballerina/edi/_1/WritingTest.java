/*
 * Checks the writers: toEdiString for a bare message and interchangeToEdiString for a full X12
 * interchange built from INTERCHANGE. Each test compares either the exact output text or an exact
 * SerializationError message. Each test reloads the schema from the sample file and uses the
 * instance's own Strand, which JUnit's default lifecycle creates anew for every test method. Error
 * tests start from the parsed INTERCHANGE map, remove or overwrite one entry, then write. One test
 * drives the module purely by name through function_calls.call, including running module init and
 * start itself.
 */
package ballerina.edi._1;

import ballerina.edi._1.constants.type_ref_types.SerializationError;
import ballerina.edi._1.creators.function_calls;
import ballerina.edi._1.types.function_types;
import ballerina.edi._1.types.record_types_2;
import ballerina.lang_0046error._0.error;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.MapUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Writing messages and interchanges: toEdiString, interchangeToEdiString and the host's call by name.
 */
class WritingTest {

    // ISA values shorter than their widths and trailers without counts; one group with two
    // transactions, so the GE count (2) and the IEA count (1) cannot be confused.
    private static final String INTERCHANGE = """
            {"interchangeHeader":{"ISA":{"authInfoQualifier":"00","authInfo":"","securityQualifier":"00",
              "securityInfo":"","senderQualifier":"ZZ","senderId":"SENDERID","receiverQualifier":"ZZ",
              "receiverId":"RECEIVERID","date":"240101","time":"1200","repetitionSeparator":"^","version":"00501",
              "controlNumber":"000000001","ackRequested":"0","usageIndicator":"T","componentSeparator":":"}},
             "groups":[{"groupHeader":{"GS":{"functionalId":"PO","senderCode":"SENDER","receiverCode":"RECEIVER",
                "date":"20240101","time":"1200","controlNumber":"7","agencyCode":"X","version":"005010"}},
               "transactions":[
                 {"transactionHeader":{"ST":{"transactionSetId":"850","controlNumber":"0001"}},
                  "body":{"BEG":{"purpose":"00","orderNumber":"A"},"PO1":[{"lineNumber":"1"}]},
                  "transactionTrailer":{"SE":{}}},
                 {"transactionHeader":{"ST":{"transactionSetId":"850","controlNumber":"0002"}},
                  "body":{"BEG":{"purpose":"00","orderNumber":"B"},"PO1":[{"lineNumber":"1"}],"CTT":{"lineCount":1}},
                  "transactionTrailer":{"SE":{}}}],
               "groupTrailer":{"GE":{}}}],
             "interchangeTrailer":{"IEA":{}}}""";

    /**
     * Not static: each test instance gets its own Strand.
     */
    private final Strand strand = new Strand();

    /**
     * Reparsed on each call, and asserted to be a map, not an error.
     */
    private MapValue schema() throws IOException {
        Object schema = edi_translator.getSchema(strand, StringUtils.fromString(
                Files.readString(Path.of("example/x12-schema.json"))));
        assertTrue(schema instanceof MapValue, () -> String.valueOf(schema));
        return (MapValue) schema;
    }

    private static MapValue json(Strand strand, String text) {
        // Casts straight to MapValue, so the text must be a JSON object.
        return (MapValue) value.fromJsonString(strand, StringUtils.fromString(text));
    }

    private static String message(Strand strand, Object err) {
        // The result must be an error of the module's SerializationError type. Its message is then
        // fetched through error.message.
        assertTrue(err instanceof BError, () -> "expected an error, got " + err);
        assertTrue(TypeChecker.checkIsType(err, SerializationError.get()));
        return error.message(strand, (BError) err).getValue();
    }

    @Test
    void messageIsWrittenFromJson() throws IOException {
        // The same JSON the reader produces for the sample message; writing it must reproduce the
        // sample file character for character.
        MapValue msg = json(strand, """
                {"BEG":{"purpose":"00","orderType":"SA","orderNumber":"PO-1001","date":"20240101"},
                 "N1_loop":[{"N1":{"entityCode":"ST","name":"Acme Stores"},"N3":{"address":"1 Main Street"}}],
                 "PO1":[{"lineNumber":"1","quantity":10,"unit":"EA","unitPrice":9.25,
                         "product":{"qualifier":"VP","id":"ABC123"},"colors":["RED","BLUE"]}],
                 "CTT":{"lineCount":1}}""");
        Object text = edi_translator.toEdiString(strand, msg, schema());
        assertEquals(Files.readString(Path.of("example/x12-message.edi")), ((BString) text).getValue());
    }

    @Test
    void interchangeIsWrittenWithPaddedIsaAndFilledCounts() throws IOException {
        // SE, GE and IEA are empty in the input, so every count they print comes from the writer.
        Object text = envelope_writer.interchangeToEdiString(strand, json(strand, INTERCHANGE), schema());
        // ISA06 and ISA08 are padded to 15 characters and the empty ISA02 and ISA04 to 10. SE
        // counts ST and SE themselves: 4 for ST, BEG, PO1 and SE, and 5 once CTT is added. GE
        // counts 2 transactions and repeats GS control number 7, and IEA counts 1 group and
        // repeats the ISA control number. The missing orderType leaves BEG*00**A, and each segment
        // ends with '~' and a newline.
        assertEquals("""
                ISA*00*          *00*          *ZZ*SENDERID       *ZZ*RECEIVERID     *240101*1200*^*00501*000000001*0*T*:~
                GS*PO*SENDER*RECEIVER*20240101*1200*7*X*005010~
                ST*850*0001~
                BEG*00**A~
                PO1*1~
                SE*4*0001~
                ST*850*0002~
                BEG*00**B~
                PO1*1~
                CTT*1~
                SE*5*0002~
                GE*2*7~
                IEA*1*000000001~
                """, ((BString) text).getValue());
    }

    @Test
    void hostRunsLifecycleAndCallsFunctionByName() throws IOException {
        // Both lifecycle names are callable like ordinary functions, and each must return null.
        assertNull(function_calls.call(strand, "$moduleInit", new Object[0]));
        assertNull(function_calls.call(strand, "$moduleStart", new Object[0]));
        // Arguments go in as an Object array of runtime values, here one BString.
        Object headers = function_calls.call(strand, "x12HeadersFromEdiString",
                new Object[]{StringUtils.fromString(Files.readString(Path.of("example/x12-interchange.edi")))});
        // The result is checked against the X12Headers record type, looked up by name.
        assertTrue(TypeChecker.checkIsType(headers, record_types_2.getRecordType("X12Headers")),
                () -> String.valueOf(headers));
        String headersJson = value.toJsonString(strand, headers).getValue();
        assertTrue(headersJson.contains("\"senderId\":\"SENDERID\""), headersJson);
        assertTrue(headersJson.contains("\"controlNumber\":\"000000001\""), headersJson);
        // Type lookups by name return types carrying those same names.
        assertEquals("X12Headers", record_types_2.getRecordType("X12Headers").getName());
        assertEquals("$moduleInit", function_types.getFunctionType("$moduleInit").getName());
        assertEquals("x12HeadersFromEdiString", function_types.getFunctionType("x12HeadersFromEdiString").getName());
    }

    @Test
    void interchangeWithoutGroupsIsRejectedWhenTheEnvelopeHasAGroupLevel() throws IOException {
        MapValue interchange = json(strand, INTERCHANGE);
        // With groups removed, the schema's envelope still defines a group level, so writing must
        // fail.
        interchange.remove(StringUtils.fromString("groups"));
        assertEquals("Interchange has no 'groups', which are required because the envelope defines a group level.",
                message(strand, envelope_writer.interchangeToEdiString(strand, interchange, schema())));
    }

    @Test
    void transactionBodyThatIsNotAJsonMapIsRejected() throws IOException {
        MapValue interchange = json(strand, INTERCHANGE);
        MapValue group = (MapValue) ((ArrayValue) interchange.get(StringUtils.fromString("groups"))).getRefValue(0);
        MapValue transaction = (MapValue) ((ArrayValue) group.get(StringUtils.fromString("transactions"))).getRefValue(0);
        BString body = StringUtils.fromString("body");

        // handleMapStore replaces the first transaction's body in place with an error value. The
        // writer appends that error's own message to its report.
        MapUtils.handleMapStore(transaction, body, new ErrorValue(StringUtils.fromString("unreadable body")));
        assertEquals("Cannot write a transaction whose body is an error: unreadable body",
                message(strand, envelope_writer.interchangeToEdiString(strand, interchange, schema())));

        // A string body fails differently: the message quotes the value it found.
        MapUtils.handleMapStore(transaction, body, StringUtils.fromString("BEG*00"));
        assertEquals("Cannot write the transaction body: it is not a JSON object. Value: BEG*00",
                message(strand, envelope_writer.interchangeToEdiString(strand, interchange, schema())));
    }

    @Test
    void missingMandatorySegmentIsRejected() throws IOException {
        MapValue schema = schema();
        // With no BEG at the root, the writer reports the unit name, the required minimum of 1 and
        // the 0 found.
        assertEquals("Cannot write unit 'BEG': it needs at least 1 occurrence(s) but the input has 0.",
                message(strand, edi_translator.toEdiString(strand,
                        json(strand, "{\"PO1\":[{\"lineNumber\":\"1\"}]}"), schema)));
        // Inside a repeated group too: the schema's reference makes N1 mandatory there, although
        // its definition has no minOccurances of its own.
        assertEquals("Cannot write unit 'N1': it needs at least 1 occurrence(s) but the input has 0.",
                message(strand, edi_translator.toEdiString(strand, json(strand,
                        "{\"BEG\":{\"purpose\":\"00\",\"orderNumber\":\"A\"},\"N1_loop\":[{\"N3\":{\"address\":\"x\"}}],"
                                + "\"PO1\":[{\"lineNumber\":\"1\"}]}"), schema)));
    }

    @Test
    void unknownFunctionNameThrows() {
        // An unknown name is thrown as an ErrorValue, whereas the other errors in this class come
        // back as returned values.
        ErrorValue thrown = assertThrows(ErrorValue.class,
                () -> function_calls.call(strand, "noSuchFunction", new Object[0]));
        assertEquals("No such function: noSuchFunction", thrown.getMessage());
    }
}

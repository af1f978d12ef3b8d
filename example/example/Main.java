package example;

import ballerina.edi._1.creators.function_calls;
import ballerina.lang_0046error._0.error;
import ballerina.lang_0046value._0.value;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Does the host's part for the module: creates a strand, runs the module's lifecycle, then calls
 * the module function named on the command line by name, as the host does, and prints its result.
 */
public class Main {

    /**
     * Joined with the platform line separator; printed to standard output when there are no
     * arguments, and to standard error for an unknown command.
     */
    private static final String USAGE = String.join(System.lineSeparator(),
            "usage: <command> <files...>",
            "  x12HeadersFromEdiFile <edi>             X12 ISA/GS headers as JSON",
            "  edifactHeadersFromEdiFile <edi>         EDIFACT UNB/UNH headers as JSON",
            "  headersFromEdiFile <schema> <edi>       headers that the schema's envelope describes",
            "  interchangeFromEdiString <schema> <edi> a whole interchange as JSON",
            "  getSchema <schema>                      the loaded schema as JSON",
            "  fromEdiString <schema> <edi>            one message as JSON",
            "  toEdiString <schema> <json>             a message's JSON back to EDI text",
            "  interchangeToEdiString <schema> <json>  an interchange's JSON back to EDI text");

    public static void main(String[] args) throws IOException {
        // With no arguments the usage goes to standard output and the exit status is 0. Later
        // usage errors go to standard error with status 2.
        if (args.length == 0) {
            System.out.println(USAGE);
            return;
        }
        // One strand serves both lifecycle calls and the command, so every module call runs on it.
        Strand strand = new Strand();
        // The host initialises and starts the module before it calls any of its functions.
        for (String lifecycle : new String[]{"$moduleInit", "$moduleStart"}) {
            Object result = function_calls.call(strand, lifecycle, new Object[0]);
            // A lifecycle result that is not an error is ignored.
            if (result instanceof BError) {
                fail(strand, result);
            }
        }
        String command = args[0];
        Object result;
        switch (command) {
            case "x12HeadersFromEdiFile":
            case "edifactHeadersFromEdiFile":
                // Only the file path is passed here, not the file's text. Every other command
                // reads its files first.
                need(args, 2);
                result = function_calls.call(strand, command, new Object[]{StringUtils.fromString(args[1])});
                break;
            case "headersFromEdiFile":
                need(args, 3);
                // The module takes the EDI argument first and the schema second, the reverse of
                // the command line order.
                result = function_calls.call(strand, command,
                        new Object[]{StringUtils.fromString(args[2]), loadSchema(strand, args[1])});
                break;
            case "interchangeFromEdiString":
            case "fromEdiString":
                need(args, 3);
                result = function_calls.call(strand, command,
                        new Object[]{readText(args[2]), loadSchema(strand, args[1])});
                break;
            case "getSchema":
                need(args, 2);
                result = loadSchema(strand, args[1]);
                break;
            case "toEdiString":
            case "interchangeToEdiString":
                need(args, 3);
                // The schema is loaded before the JSON is parsed, so a bad schema is reported
                // first.
                Object schema = loadSchema(strand, args[1]);
                Object json = value.fromJsonString(strand, readText(args[2]));
                if (json instanceof BError) {
                    fail(strand, json);
                }
                result = function_calls.call(strand, command, new Object[]{json, schema});
                break;
            default:
                System.err.println("unknown command: " + command);
                System.err.println(USAGE);
                // This return is never reached. It lets the compiler see result assigned on every
                // path.
                System.exit(2);
                return;
        }
        if (result instanceof BError) {
            fail(strand, result);
        }
        // EDI text is printed as it is, since it already ends with its line joiner; every other
        // result is printed as JSON.
        if (result instanceof BString) {
            // print, not println, so no extra line ending is added.
            System.out.print(((BString) result).getValue());
        } else if (TypeChecker.checkIsType(result, PredefinedTypes.TYPE_JSON)) {
            System.out.println(value.toJsonString(strand, result).getValue());
        } else {
            // An interchange may hold a transaction whose body is the error its read gave; that
            // has no JSON form, so the whole result is printed with the error in its place.
            System.out.println(value.toString(strand, result).getValue());
            // Status 1 even though output was printed, so a caller can tell the result holds an
            // error.
            System.exit(1);
        }
    }

    // The schema file is handed to the module's getSchema as text, which parses and checks it.
    private static Object loadSchema(Strand strand, String path) throws IOException {
        Object schema = function_calls.call(strand, "getSchema", new Object[]{readText(path)});
        if (schema instanceof BError) {
            fail(strand, schema);
        }
        return schema;
    }

    private static BString readText(String path) throws IOException {
        // Input that is not valid UTF-8 throws an IOException out of main, not the status-1 exit.
        return StringUtils.fromString(Files.readString(Path.of(path), StandardCharsets.UTF_8));
    }

    private static void need(String[] args, int count) {
        // count includes the command, so need(args, 3) asks for the command and two files. Extra
        // arguments are ignored.
        if (args.length < count) {
            System.err.println(USAGE);
            System.exit(2);
        }
    }

    private static void fail(Strand strand, Object err) {
        // Every caller checks instanceof BError first, so the cast holds.
        System.err.println(error.message(strand, (BError) err).getValue());
        // Never returns. Callers rely on that to skip the code after a failed check.
        System.exit(1);
    }
}

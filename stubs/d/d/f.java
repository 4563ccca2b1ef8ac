// Stand-in for opencsv's CSVWriter under its short name: hands on to com.opencsv.CSVWriter.
package d.d;

import java.io.IOException;
import java.io.Writer;

public class f extends com.opencsv.CSVWriter {
    public f(Writer writer) {
        super(writer);
    }

    /** Writes one row through the given builder. */
    public void d(String[] row, boolean quoteAll, StringBuilder sb) throws IOException {
        writeNext(row, quoteAll, sb);
    }
}

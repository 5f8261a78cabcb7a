/*
 * Thread that reads text lines from a stream into a shared list until the stream ends, a read
 * fails, or the UTF-8 size of kept lines would pass 32768 bytes. The reader is closed quietly on
 * every exit path, and the list is a CopyOnWriteArrayList so other threads can read it while lines
 * arrive.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LogcatReaderThread extends com.bytedance.sdk.component.kj.y.z {
    public final InputStream stream;
    public final CopyOnWriteArrayList lines;

    public LogcatReaderThread(InputStream stream, CopyOnWriteArrayList lines) {
        super("LogcatDump$LogDumperThread");
        this.stream = stream;
        this.lines = lines;
    }

    @Override
    public final void run() {
        BufferedReader bufferedReader;
        BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(this.stream));
        int bytesLimit = 32768;
        try {
            while (true) {
                String readLine = bufferedReader2.readLine();
                if (readLine != null) {
                    // Lines starting with nine dashes are skipped and don't count against the byte
                    // budget.
                    if (!readLine.startsWith("---------")) {
                        bytesLimit -= readLine.getBytes("UTF-8").length;
                        // The line that pushes the budget below zero is dropped and reading stops;
                        // with 100 bytes left, a 150-byte line ends the loop unadded.
                        if (bytesLimit < 0) {
                            break;
                        }
                        this.lines.add(readLine);
                    }
                } else {
                    break;
                }
            }
            bufferedReader = bufferedReader2;
        } catch (IOException e) {
            bufferedReader = bufferedReader2;
        } catch (Throwable th) {
            bufferedReader = bufferedReader2;
            GuideNavigator.closeQuietly(bufferedReader);
            throw th;
        }
        GuideNavigator.closeQuietly(bufferedReader);
    }
}

/*
 * Forwards java.util.logging records to Android's Log: each record's level is mapped to a Log
 * priority, a tag is looked up in LogTagRegistry or derived from the logger name, and the message,
 * with any stack trace appended, is written line by line only if that tag is loggable at that
 * priority.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {
    public static final LogcatHandler INSTANCE = new LogcatHandler();

    @Override // java.util.logging.Handler
    public final void close() {
    }

    @Override // java.util.logging.Handler
    public final void flush() {
    }

    @Override // java.util.logging.Handler
    public final void publish(LogRecord logRecord) {
        logRecord.getClass();
        CopyOnWriteArraySet loggers = LogTagRegistry.configuredLoggers;

        String name = logRecord.getLoggerName();
        name.getClass();
        // Levels above INFO, such as WARNING or SEVERE, map to 5 (WARN), exactly INFO maps to 4
        // (INFO), and anything below, such as FINE, maps to 3 (DEBUG).
        int aLevel = logRecord.getLevel().intValue() > Level.INFO.intValue() ? 5 : logRecord.getLevel().intValue() == Level.INFO.intValue() ? 4 : 3;
        String message = logRecord.getMessage();
        message.getClass();
        Throwable thrown = logRecord.getThrown();
        String str = (String) LogTagRegistry.loggerTags.get(name);
        if (str == null) {
            str = StringUtils2.take(23, name);
        }
        if (Log.isLoggable(str, aLevel)) {
            if (thrown != null) {
                message = message + '\n' + Log.getStackTraceString(thrown);
            }
            int length = message.length();
            int i = 0;
            // Print line by line, in chunks of at most 4000 characters.
            while (i < length) {
                int lineEnd = StringUtils2.indexOf(message, '\n', i, 4);
                if (lineEnd == -1) {
                    lineEnd = length;
                }
                while (true) {
                    int min = Math.min(lineEnd, i + 4000);
                    Log.println(aLevel, str, message.substring(i, min));
                    // A 9000-character line prints as pieces 0–4000, 4000–8000 and 8000–9000; then
                    // i becomes 9001, stepping over the newline.
                    if (min >= lineEnd) {
                        i = min + 1;
                        break;
                    } else {
                        i = min;
                    }
                }
            }
        }
    }
}

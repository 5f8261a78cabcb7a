/*
 * Function0 with two modes, set by the constructor used. Kind 0 reads frames from a FrameReader
 * until none remain, then closes the FileCache with codes that depend on how reading ended, and
 * closes the reader. Kind 1 passes the shape and the function to ShareHelper.execute.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function0;

public final class ProtocolTask implements Function0 {
    public final int kind;
    public final Object second;
    public final Object first;

    public ProtocolTask(FileCache fileCache, FrameReader frameReader) {
        this.kind = 0;
        this.first = fileCache;
        this.second = frameReader;
    }

    /**
     * Here the shape goes into second and the function into first, and invoke casts them back the
     * same way.
     */
    public ProtocolTask(Shape shape, Function0 function0) {
        this.kind = 1;
        this.second = shape;
        this.first = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.second;
        switch (i) {
            case 0: {
                FileCache fileCache = (FileCache) obj;
                FrameReader frameReader = (FrameReader) obj2;
                try {
                    // The first frame is read with true and must be present; its absence throws an
                    // IOException handled by the catch below.
                    if (!frameReader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // keep reading until no further frame is available
                    while (frameReader.nextFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException, including a missing preface, closes with (2, 2, e) and is
                    // swallowed, so invoke still returns Unit.
                    fileCache.close(2, 2, e);
                    CharUtils.closeQuietly(frameReader);
                    return unit;
                } catch (Throwable th) {
                    // Any other throwable closes with (3, 3, null) and is rethrown after the
                    // reader is closed.
                    fileCache.close(3, 3, null);
                    CharUtils.closeQuietly(frameReader);
                    throw th;
                }
                // Reached only when frames ran out without an exception.
                fileCache.close(1, 9, null);
                CharUtils.closeQuietly(frameReader);
                return unit;
            }
            default:
                ShareHelper.execute((Shape) obj2, (Function0) obj);
                return unit;
        }
    }
}

/*
 * Declares one operation that frees a given direct ByteBuffer.
 */
package util;

import java.nio.ByteBuffer;

interface BufferCleaner {
    void freeDirectBuffer(ByteBuffer buffer);
}

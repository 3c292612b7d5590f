/*
 * Stand-in of the phone runtime: a file of the phone's store, kept as a file of that name in the
 * working directory. Mode 3 opens it to write, creating or emptying it; mode 1 opens an existing
 * file to read. The flag only matters to the phone.
 */
package org.kwis.msp.io;

import java.io.IOException;
import java.io.RandomAccessFile;

public class File {

    private final RandomAccessFile file;

    public File(String name, int mode, int flag) throws IOException {
        boolean write = (mode & 2) != 0;
        file = new RandomAccessFile(name, write ? "rw" : "r");
        if (write) {
            file.setLength(0);
        }
    }

    public void write(byte[] b) throws IOException {
        file.write(b);
    }

    public int read(byte[] b) throws IOException {
        return file.read(b);
    }

    public int sizeOf() throws IOException {
        return (int) file.length();
    }

    public void close() throws IOException {
        file.close();
    }
}

/*
 * Writer that accumulates everything into an in-memory StringBuilder and returns it through
 * toString. close and flush do nothing, so the writer stays usable after close.
 */
package com.aliyun.io;

import java.io.Serializable;
import java.io.Writer;

public class StringBuilderWriter extends Writer implements Serializable {

    private final StringBuilder mBuilder;


    /**
     * The capacity is only the builder's initial size and grows as needed.
     */
    public StringBuilderWriter(int capacity) {
        this.mBuilder = new StringBuilder(capacity);
    }


    @Override
    public void close() {
    }

    @Override
    public void flush() {
    }

    @Override
    public String toString() {
        return mBuilder.toString();
    }


    /**
     * A null string is skipped silently, and the same holds for a null array in the method below.
     */
    @Override
    public void write(String string) {
        if (string != null) {
            mBuilder.append(string);
        }
    }

    @Override
    public void write(char[] cbuf, int off, int len) {
        if (cbuf != null) {
            mBuilder.append(cbuf, off, len);
        }
    }


    /**
     * Unlike write, a null value here reaches StringBuilder, which appends the four characters
     * "null".
     */
    @Override
    public Writer append(CharSequence value) {
        mBuilder.append(value);
        return this;
    }

    @Override
    public Writer append(CharSequence value, int start, int end) {
        mBuilder.append(value, start, end);
        return this;
    }

    @Override
    public Writer append(char value) {
        mBuilder.append(value);
        return this;
    }
}

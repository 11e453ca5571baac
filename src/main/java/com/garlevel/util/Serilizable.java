/*
 * Contract for objects that turn themselves into bytes and read themselves back from a stream.
 */
package com.garlevel.util;

import java.io.ByteArrayInputStream;

public interface Serilizable {
public int getClassCode();
public byte[] serialize() throws Exception;
public ByteArrayInputStream deserialize(ByteArrayInputStream bis) throws Exception;
}

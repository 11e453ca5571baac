/*
 * Round-trips values through miniframework Util's stream codec. Strings and signed ints of a
 * chosen byte width are written and then read back in the same order, and a null string reads back
 * as empty. The byte-array int forms agree with the stream forms, and a read with too few bytes
 * raises EOFException.
 */
package com.garlevel.miniframework;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;

import org.junit.Test;

public class CodecTest {

	@Test
	public void writtenValuesReadBackInOrder() throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		Util.writeString(bos, "Chef Ä");
		Util.writeInt(bos, -3, 2);
		Util.writeInt(bos, 40000, 4);
		Util.writeInt(bos, -1, 4);
		Util.writeString(bos, null);
		ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
		assertEquals("Chef Ä", Util.readString(bis));
		assertEquals(-3, Util.readInt(bis, 2));
		assertEquals(40000, Util.readInt(bis, 4));
		assertEquals(-1, Util.readInt(bis, 4));
		assertEquals("", Util.readString(bis));
		// The reads consumed exactly the bytes the writes produced.
		assertEquals(0, bis.available());
	}

	@Test
	public void byteArrayFormsMatchTheStreamForms() {
		assertEquals(-123456, Util.byteToint(Util.intToBytes(-123456, 4), 4));
	}

	@Test(expected = EOFException.class)
	public void readingPastTheEndThrows() throws Exception {
		Util.readInt(new ByteArrayInputStream(new byte[] { 1 }), 2);
	}
}

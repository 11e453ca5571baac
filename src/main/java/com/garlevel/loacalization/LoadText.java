package com.garlevel.loacalization;

import com.garlevel.gtantra.GTantra;
import com.garlevel.utility.GameActivity;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Vector;

public class LoadText {
	private StringBuffer textReaderBuffer;
	byte tmpData[];

	private static boolean isRTLText=false;

	public static boolean isIsRTLText() {
		return isRTLText;
	}

	/**
	 * Any failure returns the string "Error while loading text" instead of null. That includes a
	 * textIndex at or past the id count.
	 */
	public String loadText(String fileName, int textIndex, int languageIndex) {
		String returnval = null;
		try {
			// Any language index other than 0 is flagged right-to-left. The flag is static, so the
			// latest load by any instance decides isIsRTLText.
			if (languageIndex == 0) {
				isRTLText = false;
			} else {
				isRTLText = true;
			}

			InputStream is = new ByteArrayInputStream(
					GTantra.getFileByteData(fileName,GameActivity.getInstance()));
			DataInputStream in = new DataInputStream(is);

			// File layout: byte language count, short text id count,
			// a byte length per language representation, the representation strings,
			// an 8 byte offset per language, a table of short text lengths per language,
			// then the text data.
			tmpData =new byte[2];
			textReaderBuffer=new StringBuffer();
			int short1 = 2, byte1 = 1;
			// Multi-byte fields are little-endian, so the bytes 0x34 0x12 read as 0x1234.
			byte totalLanguages = (byte) read(in, byte1);
			short totalTextIds = (short) read(in, short1);
			if (totalLanguages == 0 || totalTextIds == 0) {
				throw new Exception("no languages or text id's are present in the file");
			}
			{
				// byte length of each language representation string
				byte[] LanguageRep = new byte[totalLanguages];

				for (int g = 0; g < totalLanguages; g++) {
					LanguageRep[g] = (byte) read(in, byte1);
				}

				String[] userLangRep = new String[totalLanguages];
				for (int f = 0; f < totalLanguages; f++) {
					// The mask allows a representation length of up to 255 bytes instead of
					// turning negative.
					userLangRep[f] = readString(in, LanguageRep[f]& 0xff);
				}

				byte languageSelected = (byte) languageIndex;

				long[] LanguageAddress = new long[totalLanguages];
				for (int k = 0; k < totalLanguages; k++) {
					LanguageAddress[k] = read(in); // 8 Bytes long
				}

				// skip data to point getting text language
				int lengthToskip = (languageSelected)
						* totalTextIds * byte1 * short1;
				// Each language's length table is totalTextIds shorts. With 100 ids, language 2
				// skips 2 * 100 * 2 = 400 bytes.
				if (lengthToskip != 0) {
					in.skip(lengthToskip);
				}

				short[] LanguageText = new short[totalTextIds];
				for (int k = 0; k < (totalTextIds); k++) {
					LanguageText[k] = (short) read(in, short1);
				}

				// skip the length tables of the remaining languages
				lengthToskip = ((totalLanguages * totalTextIds) - (languageSelected
						* totalTextIds) - LanguageText.length)
						* byte1 * short1;
				// With 3 languages, 100 ids and language 1, this is (300 - 100 - 100) * 2 = 200
				// bytes. It leaves the stream at the start of the text data.
				if (lengthToskip > 0) {
					in.skip(lengthToskip);
				}

				// skip to point language starting position
				if (LanguageAddress[languageSelected] > 0) {
					// The offset counts from the start of the text data, so this skip must come
					// after both length-table skips.
					in.skip(LanguageAddress[languageSelected]);
				}
				// skip to text start index
				for (int i = 0; i < textIndex; i++) {
					// Texts are stored back to back. Reaching text n means skipping the byte
					// lengths of texts 0 to n-1.
					in.skip(LanguageText[i]);
				}

				returnval = readString(in, LanguageText[textIndex]& 0xffff);

			}
			try {
				in.close();
				is.close();
			} catch (Exception e) {
			}
			textReaderBuffer= null;
			tmpData =null;
		} // end try
		catch (Exception e) {
			e.printStackTrace();
			returnval = "Error while loading text";
		}
		return returnval;
	}
	
	
	/**
	 * Appends every text of the language to idVector in id order. On failure the vector may hold
	 * only the texts read so far.
	 */
	public void loadText(Vector  idVector, String fileName, int languageIndex) {
		try {
			if (languageIndex == 0) {
				isRTLText = false;
			} else {
				isRTLText = true;
			}

			InputStream is = new ByteArrayInputStream(
					GTantra.getFileByteData(fileName,GameActivity.getInstance()));
			DataInputStream in = new DataInputStream(is);

			// File layout: byte language count, short text id count,
			// a byte length per language representation, the representation strings,
			// an 8 byte offset per language, a table of short text lengths per language,
			// then the text data.
			tmpData =new byte[2];
			textReaderBuffer=new StringBuffer();
			int short1 = 2, byte1 = 1;
			byte totalLanguages = (byte) read(in, byte1);
			short totalTextIds = (short) read(in, short1);
			if (totalLanguages == 0 || totalTextIds == 0) {
				throw new Exception("no languages or text id's are present in the file");
			}
			{
				// byte length of each language representation string
				byte[] LanguageRep = new byte[totalLanguages];

				for (int g = 0; g < totalLanguages; g++) {
					LanguageRep[g] = (byte) read(in, byte1);
				}

				String[] userLangRep = new String[totalLanguages];
				for (int f = 0; f < totalLanguages; f++) {
					userLangRep[f] = readString(in, LanguageRep[f]& 0xff);
				}

				byte languageSelected = (byte) languageIndex;

				long[] LanguageAddress = new long[totalLanguages];
				for (int k = 0; k < totalLanguages; k++) {
					LanguageAddress[k] = read(in); // 8 Bytes long
				}

				// skip data to point getting text language
				int lengthToskip = (languageSelected)
						* totalTextIds * byte1 * short1;
				if (lengthToskip != 0) {
					in.skip(lengthToskip);
				}

				short[] LanguageText = new short[totalTextIds];
				for (int k = 0; k < (totalTextIds); k++) {
					LanguageText[k] = (short) read(in, short1);
				}

				// skip the length tables of the remaining languages
				lengthToskip = ((totalLanguages * totalTextIds) - (languageSelected
						* totalTextIds) - LanguageText.length)
						* byte1 * short1;
				if (lengthToskip > 0) {
					in.skip(lengthToskip);
				}

				// skip to point language starting position
				if (LanguageAddress[languageSelected] > 0) {
					in.skip(LanguageAddress[languageSelected]);
				}
				// read every text of the language
				for (int i = 0; i < LanguageText.length; i++) {
					idVector.addElement(readString(in, LanguageText[i]& 0xffff));
				}

			}
			in.close();
			is.close();
			textReaderBuffer= null;
			tmpData =null;
		} // end try
		catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	// case-insensitive lookup of a language representation; currently not called
	private int getLanguageIndex( String[] languagesPresent, String userlanguage) {
		if (userlanguage==null||userlanguage.length()==0)
			return -1;
		for (int i = 0; i < languagesPresent.length; i++) {
			if (userlanguage.toLowerCase().equals(languagesPresent[i].toLowerCase())) {
				return i;
			}
		}
		return -1;

	}
	
	/**
	 * Uses the shared buffer and tmpData that loadText sets up, so an instance serves one load at
	 * a time. A length of 6 yields 3 chars. An odd length still reads a full pair for the last
	 * char.
	 */
	private String readString(DataInputStream in, int length )   throws Exception {
		// length is in bytes; each char is stored as two little-endian bytes
		if (this.textReaderBuffer.length() > 0) {
			this.textReaderBuffer.delete(0, this.textReaderBuffer.length());
		}
		for (int i = 0; i < length; i+=2) {
			in.read(tmpData);
			textReaderBuffer.append((char)(((tmpData[1]& 0xff ) <<8) +(tmpData[0]& 0xff )));
		}
		return this.textReaderBuffer.toString();
	}
	
 
	
	/**
	 * The comparison is case-insensitive and returns the first match, or -1 when nothing matches.
	 */
	public int getItemIndex(String[] items, String userCharacterName) {
		for (int i = 0; i < items.length; i++) {
			if (items[i].toLowerCase().equals(userCharacterName.toLowerCase())) {
				return i;
			}
		}
		return -1;

	}
	
	private int read(InputStream in, int size) throws Exception{
		int ret = 0;
		for (int i = 0; i < size; ++i) {
			ret += (in.read()& 0xff) << (8 * i);
		}
		return ret; 
	}
	
	/**
	 * Always consumes exactly 8 bytes from the stream.
	 */
	private long read(InputStream in) throws Exception{
		long ret = 0;
		for (int i = 0; i < 8; ++i) {
			ret += (long) ((in.read() & 0xff) << (8 * i));
		}
		return ret;
	}
 
         

}

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * Writes plain placeholder PNGs for buttons: one solid colour, w x h, with the button's word
 * centred on it in black or white, whichever reads better on the fill (DejaVu Sans Bold, shrunk
 * until the word fits). Usage: java -Djava.awt.headless=true tools/LabelPng.java
 * OUT W H RRGGBB WORD [OUT W H RRGGBB WORD ...]
 */
public class LabelPng {

	static final String FONT = "/usr/share/fonts/truetype/dejavu/DejaVuSans-Bold.ttf";

	public static void main(String[] args) throws Exception {
		Font base = Font.createFont(Font.TRUETYPE_FONT, new File(FONT));
		for (int a = 0; a + 4 < args.length; a += 5) {
			int w = Integer.parseInt(args[a + 1]);
			int h = Integer.parseInt(args[a + 2]);
			int rgb = Integer.parseInt(args[a + 3], 16);
			String word = args[a + 4];
			BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
			Graphics2D g = image.createGraphics();
			g.setColor(new Color(rgb));
			g.fillRect(0, 0, w, h);
			int r = rgb >> 16 & 0xff, gr = rgb >> 8 & 0xff, b = rgb & 0xff;
			g.setColor(0.299 * r + 0.587 * gr + 0.114 * b > 140 ? Color.BLACK : Color.WHITE);
			g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
			float size = Math.min(h / 3f, 28f);
			FontMetrics fm;
			do {
				g.setFont(base.deriveFont(size));
				fm = g.getFontMetrics();
				size -= 1f;
			} while (fm.stringWidth(word) > w * 9 / 10 && size > 8f);
			g.drawString(word, (w - fm.stringWidth(word)) / 2, (h - fm.getHeight()) / 2 + fm.getAscent());
			g.dispose();
			ImageIO.write(image, "png", new File(args[a]));
		}
	}
}

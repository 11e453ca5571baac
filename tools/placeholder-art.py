#!/usr/bin/env python3
"""Writes the placeholder images the Constants image holders load: one solid PNG each (via
solidpng.py) in src/main/assets/xres, the resolution directory used at 1280x800. Sizes follow what
the image is (full-screen background, nine-patch piece, flag, button, icon); the colour comes from
the name so that images tell apart. Usage: tools/placeholder-art.py"""
import hashlib, os, re, subprocess, sys

here = os.path.dirname(os.path.abspath(__file__))
src = os.path.join(here, '..', 'src/main/java/com/garlevel/kitchenstory/Constants.java')
out = os.path.join(here, '..', 'src/main/assets/xres')
names = re.findall(r'new ImageLoadInfo\("([^"]+)\.png"\)', open(src).read())

SIZES = [
	(r'^(BG_IMAGE|SPLASH_IMAGE|IngameBG_\d|CUURENT_LEVEL_BG_\d)$', (1280, 800)),
	(r'^(C|CD|P|R|RD|PS)\d(_old)?$|^CORNER_', (16, 16)),
	(r'^(FLAG_|F_COUNTRY)', (60, 40)),
	(r'_IMAGE$|^language$', (120, 80)),
	(r'^(IMG_GIRL_CHEF|IMG_AUNTY)$', (200, 320)),
	(r'^(UNLOCK_RotatingBg|WIN_FLOW_EFFECT|IMG_REFILL_BIG_IMAGE)$', (360, 360)),
	(r'^IMG_LOADING_0$', (600, 40)),
	(r'^IMG_LOADING_', (40, 40)),
	(r'OVEN|FREEZER|REFRIGERATOR|DUSTBIN', (160, 160)),
	(r'^(PlayBg|DemoBg|MarketBg|MENU_RECTANGLE_BUTTON.*|tab\d(_sel)?|IMG_SOCIAL_TAB_.*|IMG_TAB_BUTTON)$', (240, 80)),
	(r'^(MENU_IMAGE_|RECEIPE_BTN_BG|PROFILE_)', (100, 100)),
]

for name in names:
	w, h = 64, 64
	for pat, size in SIZES:
		if re.search(pat, name):
			w, h = size
			break
	rgb = hashlib.md5(name.encode()).hexdigest()[:6]
	subprocess.check_call([sys.executable, os.path.join(here, 'solidpng.py'), os.path.join(out, name + '.png'), str(w), str(h), rgb])
print(len(names), 'images in', os.path.normpath(out))

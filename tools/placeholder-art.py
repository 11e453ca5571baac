#!/usr/bin/env python3
"""Writes the placeholder images the Constants image holders load: one solid PNG each (via
solidpng.py) in src/main/assets/xres, the resolution directory used at 1280x800. Sizes follow what
the image is (full-screen background, nine-patch piece, flag, button, icon); the colour comes from
the name so that images tell apart. A button the code draws with no text of its own gets its name
as a word on it (LABELS, drawn by LabelPng.java); the second image of a state pair (pressed,
selected, muted) is its first image's colour made darker, or lighter when that is dark (STATES), so
the states tell apart. Usage: tools/placeholder-art.py"""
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

# Buttons the code draws as the whole control (the word is the button's name).
LABELS = {
	'MENU_IMAGE_PLAY': 'Play', 'MENU_IMAGE_REPLAY': 'Replay', 'MENU_IMAGE_NEXT': 'Next',
	'MENU_IMAGE_HOME': 'Home', 'MENU_IMAGE_BACK': 'Back', 'MENU_IMAGE_EXIT': 'Exit',
	'MENU_IMAGE_Setting': 'Settings', 'MENU_IMAGE_CHALLENGE': 'Challenge',
	'MENU_IMAGE_LeaderBoard': 'Leaders', 'MENU_IMAGE_LeaderBoard_1': 'Leaders',
	'MENU_IMAGE_MUSIC': 'Music', 'MENU_IMAGE_MUSIC_MUTE': 'Music off',
	'MENU_IMAGE_SOUND': 'Sound', 'MENU_IMAGE_SOUND_MUTE': 'Sound off',
	'MENU_IMAGE_GIFT_BOX_1': 'Gift', 'ClOSE_BLUE': 'Close', 'ClOSE_RED': 'Close',
	'IMG_PAUSE': 'Pause', 'IMG_SHOP': 'Shop', 'ICN_RECEIPE': 'Recipes', 'ICN_QUEST': 'Quests',
	'ICN_AVATAR': 'Avatar', 'SYNC_IMG': 'Sync', 'language': 'Language', 'PRIVACY_IMAGE': 'Privacy',
	'EDIT_IMAGE': 'Edit', 'IMAGE_FB_LOGIN': 'Log in', 'IMAGE_FB_SHARE': 'Share', 'IMG_VIDEO': 'Video',
}
# Second image of a state pair: its first image.
STATES = {
	'MENU_RECTANGLE_BUTTON_PRESSED': 'MENU_RECTANGLE_BUTTON', 'tab1_sel': 'tab1', 'tab2_sel': 'tab2',
	'IMG_SOCIAL_TAB_GREEN': 'IMG_SOCIAL_TAB_BLUE', 'MENU_IMAGE_MUSIC_MUTE': 'MENU_IMAGE_MUSIC',
	'MENU_IMAGE_SOUND_MUTE': 'MENU_IMAGE_SOUND', 'MENU_IMAGE_LeaderBoard_1': 'MENU_IMAGE_LeaderBoard',
}


def colour(name):
	if name not in STATES:
		return hashlib.md5(name.encode()).hexdigest()[:6]
	rgb = [int(colour(STATES[name])[i:i + 2], 16) for i in (0, 2, 4)]
	if 0.299 * rgb[0] + 0.587 * rgb[1] + 0.114 * rgb[2] > 110:
		rgb = [c * 55 // 100 for c in rgb]
	else:
		rgb = [c + (255 - c) // 2 for c in rgb]
	return '%02x%02x%02x' % tuple(rgb)


labelled = []
for name in names:
	w, h = 64, 64
	for pat, size in SIZES:
		if re.search(pat, name):
			w, h = size
			break
	if name in LABELS:
		labelled += [os.path.join(out, name + '.png'), str(w), str(h), colour(name), LABELS[name]]
		continue
	subprocess.check_call([sys.executable, os.path.join(here, 'solidpng.py'), os.path.join(out, name + '.png'), str(w), str(h), colour(name)])
subprocess.check_call(['java', '-Djava.awt.headless=true', os.path.join(here, 'LabelPng.java')] + labelled)
print(len(names), 'images in', os.path.normpath(out))

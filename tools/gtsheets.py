#!/usr/bin/env python3
"""Writes the placeholder .GT sprite sheets into src/main/assets (format: see GTantra's class comment).

Each sheet is one solid-colour image (its own colour) used as every module; frame i shows module
i % modules centred on the anchor; collision rect 0 of a frame is its whole box and rects 1.. split
that box into equal columns; animation a shows frames a, a+1, ... for TICKS ticks. The counts of
frames, modules, animations and rects per frame are the highest indices the callers use, plus one.
Usage: python3 tools/gtsheets.py"""
import colorsys, os, sys
sys.path.insert(0, os.path.dirname(__file__))
from solidpng import png

OUT = os.path.join(os.path.dirname(__file__), '..', 'src', 'main', 'assets')
TICKS = 8

# kind: (module w, module h, frames, modules, animations, rects per frame)
KINDS = {
    'appliance': (120, 100, 8, 8, 6, 2),
    'character': (90, 160, 8, 8, 16, 2),
    'chef': (90, 160, 40, 8, 16, 1),
    'dish': (48, 48, 100, 100, 2, 1),
    'ui': (80, 80, 8, 8, 8, 5),
}

# name: (kind, overrides of frames / rects)
SHEETS = {}
for n in ['p5', 'p8', 'p9', 'p10', 'p11', 'p12', 'p12_Repeat', 'p17', 'p18', 'p25', 'p33',
          'BatterMixer', 'Bowl', 'ChristmasMixer', 'ChristmasWaffelIron', 'DeepFryer',
          'Indian_DeepKadai', 'Indian_DosaPan', 'Indian_DoughMaker', 'FlourMixer', 'FryingPan',
          'Grinder', 'Indian_Chopper', 'Pan', 'PastaBoiler', 'Indian_PressureCooker', 'SaucePan',
          'Streamer']:
    SHEETS[n] = ('appliance', {})
SHEETS.update({
    'p3': ('appliance', {'frames': 32}),
    'p7': ('appliance', {'frames': 16}),
    'p19': ('appliance', {'frames': 36}),
    'p20': ('appliance', {'frames': 48}),
    'p23': ('appliance', {'frames': 36}),
    'p24': ('appliance', {'frames': 16}),
    'p26': ('appliance', {'frames': 48, 'rects': 6}),
    'p30': ('appliance', {'frames': 16}),
    'Indian_chaasmachine': ('appliance', {'frames': 24}),
    'Indian_Chutney': ('appliance', {'frames': 16}),
    'Indian_Tandoor': ('appliance', {'frames': 16}),
    'ChristmasPan': ('appliance', {'rects': 3}),
    'ChristmasSausageDispenser': ('appliance', {'frames': 16}),
    'ChristmasWorkBoard': ('appliance', {'frames': 36}),
    'Indian_WorkBoard': ('appliance', {'frames': 36}),
    'recipe_1': ('dish', {}), 'recipe_2': ('dish', {}), 'recipe_3': ('dish', {}),
    'recipe_4': ('dish', {}), 'India_recipe_5': ('dish', {}), 'recipe8': ('dish', {}),
    'chef': ('character', {}),
    'Santa': ('character', {}),
    'avtars': ('ui', {}),
    'daily_card': ('ui', {}),
    'challanges': ('ui', {}),
    'stars': ('ui', {}),
    'star_anim': ('ui', {'frames': 16}),
    'winScreenMenuOnline': ('ui', {'frames': 32, 'rects': 3}),
})
for i in (1, 2, 3, 4, 5, 7):
    SHEETS['Opponent_%d' % i] = ('character', {})
for i in range(1, 18):
    SHEETS['c%d' % i] = ('character', {})
SHEETS['c2_vodaphone'] = ('character', {})
CHEF = ['girl_stand', 'girlDown', 'girlUp', 'girl_LR', 'girl_RL_Up', 'girl_RL_Down']
for n in CHEF:
    SHEETS[n + '_Online'] = ('chef', {})
    for avatar in range(6):
        SHEETS['%s_%d' % (n, avatar)] = ('chef', {})


def sheet(name, index, kind, over):
    w, h, frames, modules, anims, rects = KINDS[kind]
    frames = over.get('frames', frames)
    rects = over.get('rects', rects)
    r, g, b = colorsys.hsv_to_rgb((index * 0.618034) % 1.0, 0.55 + 0.4 * (index % 2), 0.9)
    colour = '%02x%02x%02x' % (int(r * 255), int(g * 255), int(b * 255))
    lines = ['GT 1', '# placeholder sheet %s: one %dx%d image in #%s' % (name, w, h, colour)]
    lines += ['module 0 0 %d %d' % (w, h)] * modules
    for f in range(frames):
        lines.append('frame %d %d %d' % (f % modules, -(w // 2), -(h // 2)))
        rect = [-(w // 2), -(h // 2), w, h]
        cw = w // max(1, rects - 1)
        for c in range(rects - 1):
            rect += [-(w // 2) + c * cw, -(h // 2), cw, h]
        lines.append('rect ' + ' '.join(map(str, rect)))
    for a in range(anims):
        lines.append('anim ' + ' '.join(str((a + t) % frames) for t in range(TICKS)))
    lines.append('png')
    tmp = os.path.join(OUT, '.tmp.png')
    png(tmp, w, h, colour)
    with open(tmp, 'rb') as f:
        image = f.read()
    os.remove(tmp)
    with open(os.path.join(OUT, name + '.GT'), 'wb') as f:
        f.write(('\n'.join(lines) + '\n').encode('ascii') + image)


if __name__ == '__main__':
    os.makedirs(OUT, exist_ok=True)
    for i, name in enumerate(sorted(SHEETS)):
        kind, over = SHEETS[name]
        sheet(name, i, kind, over)
    print(len(SHEETS), 'sheets')

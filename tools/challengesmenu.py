#!/usr/bin/env python3
"""Writes src/main/assets/challengesmenu.menuex, the hud of the area selection (ChallengesMenu):
python3 tools/challengesmenu.py

It uses the record writers of tools/menus.py. The ids are the ones ChallengesMenu reacts to and
paints through MainMenuCustomControl: 10 (popularity, the sponsor anchor), 8 supplies, 7 coins,
6 gems in the top row; 4 back and 12 settings in the bottom row.
"""
import os
import sys

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import menus  # noqa: E402


def hud(n, sel=True):
    return menus.X(menus.H_ + 'MainMenuCustomControl', n, 0, sel=sel)


data = menus.root([menus.H(1, [hud(10, False), hud(8), hud(7), hud(6)], ww=100, pad=30, rely=1, py=60),
                   menus.H(2, [hud(4), hud(12)], ww=100, pad=30, rely=2, py=-20)])
with open(os.path.join(menus.ASSETS, 'challengesmenu.menuex'), 'wb') as f:
    f.write(data)
print('wrote challengesmenu.menuex')

#!/usr/bin/env python3
"""Writes the .menuex menu files into src/main/assets: python3 tools/menus.py

The format is the one com.garlevel.miniframework.Util.loadContainer reads (documented there):
one control record, the root ScrollableContainer; each record is a class code (2 bytes), for a
custom control its class name, id and identifier, then the fields of Control and of its own class.
Every menu is laid out at 1280x800 design units; ids, types and structure are what each menu's
code looks up, and the controls its event manager reacts to are selectable.
"""
import os
import struct

CONTAINER, SCROLLABLE, TEXT, MULTI, IMAGE, LINEAR = 1000, 1001, 1002, 1004, 1005, 1100
WEIGHT, PREFERRED, FIXED = 0, 1, 2
CENTER = 4


def i(v, n):
    return (v & ((1 << (8 * n)) - 1)).to_bytes(n, 'big')


def s(text):
    b = text.encode('utf-8')
    return i(len(b), 2) + b


def size(o, axis):
    """(setting, weight, fixed) of one axis from w=/h= (fixed) or ww=/hw= (weight %)."""
    if axis in o:
        return FIXED, 100, o[axis]
    if axis + 'w' in o:
        return WEIGHT, o[axis + 'w'], 0
    return PREFERRED, 100, 0


def control(cid, o):
    sx, ww, fw = size(o, 'w')
    sy, hw, fh = size(o, 'h')
    flags = (0 if o.get('hidden') else 1) | (2 if o.get('sel') else 0) | (4 if o.get('skip') else 0)
    anim = o.get('anim', (0, 1))
    return (i(cid, 4) + i(flags, 1) + i(sx, 1) + i(sy, 1) + i(ww, 2) + i(hw, 2) + i(fw, 2) + i(fh, 2)
            + i(o.get('relx', 0), 1) + i(o.get('rely', 0), 1) + i(o.get('px', 0), 2) + i(o.get('py', 0), 2)
            + i(o.get('bg', 0), 1) + i(o.get('bgc', 0), 4) + i(o.get('bc', 0), 4) + i(o.get('bt', 0), 1)
            + i(o.get('bgimg', -1), 2) + i(-1, 2) + i(anim[0], 1) + i(anim[1], 1) + i(0, 1) + i(1, 1))


def container(code, cid, kids, o):
    rec = i(code, 2) + control(cid, o) + i(o.get('box', -1), 2) + i(0, 2)
    rec += i(LINEAR, 2) + i(1 if o.get('lay') == 'h' else 0, 1) + i(o.get('malign', 1), 1) + i(1, 1)
    rec += i(o.get('pad', 10), 2) + i(o.get('off', 0), 2) + i(o.get('opp', 0), 2)
    rec += i(len(kids), 2) + b''.join(kids)
    if code == SCROLLABLE:
        rec += i(o.get('scroll', 0), 1)
    return rec


def C(cid, kids=(), **o):
    o.setdefault('ww', 100)
    return container(CONTAINER, cid, list(kids), o)


def S(cid, kids=(), **o):
    o.setdefault('ww', 100)
    return container(SCROLLABLE, cid, list(kids), o)


def H(cid, kids=(), **o):
    """A row: a container laying its children out left to right."""
    o.setdefault('lay', 'h')
    return C(cid, kids, **o)


def text_fields(o):
    return s(o.get('t', '')) + i(o.get('font', 0), 1) + i(o.get('font', 0), 1) + i(o.get('pal', 0), 2) + i(o.get('pal', 0), 2)


def T(cid, **o):
    o.setdefault('ww', 90)
    o.setdefault('h', 60)
    return i(TEXT, 2) + control(cid, o) + text_fields(o)


def M(cid, **o):
    o.setdefault('ww', 90)
    o.setdefault('h', 120)
    return i(MULTI, 2) + control(cid, o) + text_fields(o) + i(1, 1) + i(1, 1)


def I(cid, icon=-1, **o):
    """An image control; with an image slot it takes the image's size unless told otherwise."""
    if icon == -1:
        o.setdefault('w', 80)
        o.setdefault('h', 80)
    return i(IMAGE, 2) + control(cid, o) + i(icon, 2)


def B(cid, **o):
    """A button: a selectable text control with a bordered background."""
    o.setdefault('sel', True)
    o.setdefault('bg', 2)
    o.setdefault('bgc', 0xff2e7d32)
    o.setdefault('bc', 0xffffffff)
    o.setdefault('bt', 3)
    o.setdefault('ww', 40)
    return T(cid, **o)


def X(cls, cid, ident=0, **o):
    """A custom control, made by the loader through cls(int id, int identifier)."""
    return i(0, 2) + s(cls) + i(cid, 4) + i(ident, 4) + control(cid, o)


def Y(cid, ident=0, **o):
    """A Mycustomcontrol, painted by the menu that owns it; its size is the fixed one here."""
    o.setdefault('w', 120)
    o.setdefault('h', 120)
    return X('com.garlevel.miniframework.Mycustomcontrol', cid, ident, **o)


def panel(cid, kids, **o):
    """The usual popup: a centred box with the nine-patch of slot 0 behind its column of controls."""
    o.setdefault('ww', 70)
    o.setdefault('relx', CENTER)
    o.setdefault('rely', CENTER)
    o.setdefault('bg', 3)
    o.setdefault('box', 0)
    o.setdefault('off', 20)
    return C(cid, kids, **o)


def root(kids, **o):
    """Every menu's root: a ScrollableContainer over the whole screen that does not scroll."""
    o.setdefault('hw', 100)
    o.setdefault('scroll', 2)
    return S(-1, kids, **o)


H_ = 'com.garlevel.helper.'
MENU = 'com.garlevel.menu.'
IAP = 'com.garlevel.menu.inapppurchase.'
MP = 'com.garlevel.multiplayermenu.'

MENUS = {}

# ---- the menus: name -> root record --------------------------------------------------------------

# GenericPopUpMenu: box 1 around the message text 2.
MENUS['globalMenu'] = root([panel(1, [M(2, h=200)])])

# LocalizedText: panel 0 (coloured by the code), title 16, eight language buttons (container, flag
# image, name) and the back button 35. Its texts use font slot 3 and the flags image slots 0-2, 4-8;
# each button shows the slot of its own language (11 Thai 5, 17 Spanish 6, 28 Russian 4).
def lang(cid, flag):
    return C(cid, [I(cid + 1, icon=flag), T(cid + 2, h=50, font=3)], ww=23, sel=True, bg=2, bgc=0xff1565c0, bc=0xffffffff, bt=2, pad=4, off=6)
MENUS['languageExport'] = root([panel(0, [T(16, h=70, font=3),
    H(40, [lang(2, 0), lang(5, 1), lang(8, 2), lang(11, 5)], pad=12),
    H(41, [lang(17, 6), lang(28, 4), lang(32, 7), lang(37, 8)], pad=12),
    X(H_ + 'LanguageCustomControl', 35, 1061, sel=True)], ww=90, bg=2, bt=3)])

# GooglePlayServicesMenu: panel 1 with title 3, buttons 5, 8, 11 (labels 7, 10, 13) and close 14.
def labelled(cid, label, **o):
    o.setdefault('ww', 80)
    return C(cid, [T(label, h=60)], sel=True, bg=2, bgc=0xff2e7d32, bc=0xffffffff, bt=3, **o)
MENUS['googlePlaySerivesMenu'] = root([S(1, [T(3, h=70), labelled(5, 7), labelled(8, 10), labelled(11, 13),
    I(14, sel=True, relx=2, rely=1, skip=True)], ww=60, hw=80, relx=CENTER, rely=CENTER, bg=3, box=0, off=20, scroll=2)])

# ChatMenu: scroll list 1 of the ten chat phrases 5..14.
MENUS['chat'] = root([S(1, [X(MP + 'ChatMenuCustomControl', n, 6000 if n < 14 else 6001, sel=True) for n in range(5, 15)],
    ww=40, hw=70, relx=CENTER, rely=CENTER, bg=3, box=0)])

# ProfileMenu: list 1, picture 8, name row 10 with country 12, stats texts, custom items.
def pm(n, ident=0):
    return X(MP + 'ProfileMenuCustomControl', n, ident, sel=n in (9, 31, 32, 34, 35, 36))
MENUS['profile'] = root([S(1, [H(2, [X(MP + 'ProfilePicControl', 8, 4001, sel=True), C(10, [T(3), T(12)], ww=60, sel=True), pm(9)], hw=30),
    T(19), T(21), T(25), T(28), H(30, [pm(20), pm(22), pm(26), pm(29)]),
    H(33, [pm(31), pm(32), pm(34), pm(35), pm(36), pm(37, 4015)])],
    ww=80, hw=90, relx=CENTER, rely=CENTER, bg=3, box=0, off=10)])

# FlagMenu: list 1 of twenty country buttons (ids 26..64 even, names one above), back 68, title 67.
MENUS['flag'] = root([S(1, [T(67, h=60)] + [H(100 + r, [C(26 + 2 * k, [I(200 + k, icon=k, w=70, h=50), T(27 + 2 * k, ww=95, h=40)],
    ww=24, sel=True, bg=2, bgc=0xff1565c0, bc=0xffffffff, bt=2) for k in range(4 * r, 4 * r + 4)]) for r in range(5)]
    + [B(68, t='Back')], ww=80, hw=90, relx=CENTER, rely=CENTER, bg=3, box=0, off=10, scroll=0)])

# CoinPurchase: panel 1, title 5, list 2 of coin packs (cells whose first child is a container),
# texts and the custom buttons 10, 17, 25, 51, 52, 54, 87.
def coin_cell(n, text, btn):
    return C(300 + n, [C(310 + n, [T(text, h=50), X(H_ + 'InAppPurchaseCustomControl', btn, 601 + n % 6, sel=True)],
        w=265, bg=2, bgc=0xff6a1b9a, bc=0xffffffff, bt=2)], ww=24)
MENUS['coinpurchase'] = root([panel(1, [H(6, [T(5, ww=60), X(H_ + 'InAppPurchaseCustomControl', 87, 606, sel=True)]),
    H(2, [coin_cell(0, 66, 10), coin_cell(1, 67, 17), coin_cell(2, 68, 25), coin_cell(3, 69, 51)], pad=12),
    S(8, [T(13), T(21), T(70), H(72, [T(75, ww=45), T(76, ww=45)]), H(77, [T(78, ww=45), T(79, ww=45)]),
        T(83), T(85)], ww=95, hw=25),
    C(71, [X(H_ + 'InAppPurchaseCustomControl', 52, 605, sel=True)]), C(88, [X(H_ + 'InAppPurchaseCustomControl', 54, 604)]),
    I(56, w=120, h=40)], ww=90)])

# UpgradePopUp: panel 1 (start animation) with list 3, title 5, text 6, rows 11, 14 and the items
# 8, 9, 12, 13, 15.
MENUS['upgradePopUp'] = root([panel(1, [T(5), M(6), S(3, [], ww=95, hw=35), C(11, [T(14), Y(15, w=300, h=60)]),
    H(16, [Y(8, sel=True), Y(9, sel=True), Y(12, sel=True), Y(13, sel=True)], pad=20)], anim=(1, 8))])

# Request_Send_Supply_Menu: texts, left and right lists 14 and 15, list 20, Invite buttons.
def inv(n, ident, **o):
    return X(MENU + 'Invite_CustomControl', n, ident, **o)
MENUS['inviteSupply'] = root([panel(1, [T(8), T(9), H(2, [S(14, [], ww=48, hw=45), S(15, [], ww=48, hw=45)]),
    T(16), S(20, [], ww=95, hw=10), T(25),
    H(3, [inv(18, 9001, sel=True), inv(21, 9002), inv(23, 9003, sel=True), inv(26, 9050, sel=True), inv(46, 9060)]),
    B(13, t='X', ww=10, relx=2, rely=1, skip=True)], ww=90)])

# RewardMenu: panel 1, title 4, days 5..10 in the scrollable row 12, collect 11, video 15.
MENUS['rewardMenu'] = root([panel(1, [T(4),
    S(12, [X('com.garlevel.rewards.Rewards', n, 301, sel=True) for n in range(5, 11)], lay='h', pad=8, scroll=2),
    C(2, [X('com.garlevel.rewards.Rewards', 13, 302)]),
    H(3, [X('com.garlevel.rewards.Rewards', 11, 303, sel=True), X('com.garlevel.rewards.Rewards', 15, 303, sel=True)], pad=30)], ww=90)])

# OpponentChallengesMenu: box 1, gallery 2, container 5 of the custom items 4, 6..10, 12.
def oc(n, ident, sel=True):
    return X(H_ + 'OpponentChallengesCustomControl', n, ident, sel=sel)
MENUS['OpponentMenu'] = root([panel(1, [oc(8, 901, False), C(2, [H(5, [oc(4, 902), oc(6, 903), oc(7, 904), oc(9, 905)])]),
    H(3, [oc(10, 902, False), oc(12, 903)])], ww=90)])

# ComboDealMenu: box 1, panel 2, title 3, info 6, offers 8, buy 10, price 11.
MENUS['combo_pack'] = root([panel(1, [T(3), C(2, [T(6), X(IAP + 'ComboDealMenuOffersPackCustomControl', 8, 7),
    C(9, [X(IAP + 'ComboDealMenuCustomCtrl', 10, 0), T(11, sel=True)])], ww=95),
    B(4, t='X', ww=10, relx=2, rely=1, skip=True)])])

# StarterPackMenu: box 1, panel 2, title 3, texts 44..56, offer 47, buy 48.
MENUS['starterPack'] = root([panel(1, [T(3), C(2, [H(5, [X(IAP + 'StarterPackMenuCustomControl', 51 + k, 51 + k) for k in range(5)]),
    T(44), T(45), M(46), X(IAP + 'StarterPackOfferCustomControl', 47, 0)], ww=95),
    H(6, [B(48), T(56, ww=40)]), B(4, t='X', ww=10, relx=2, rely=1, skip=True)])])

# LimitedTimeOfferMenu: panel 2, title 3, text 6, offer rows in 8, images 27, 38, buttons 11, 29, 40.
def offer(n, btn):
    return C(500 + n, [C(510 + n, [C(520 + n, [T(530 + n, h=40), T(540 + n, h=40), T(550 + n, h=40)]), T(560 + n, h=40),
        I(570 + n), X(IAP + 'LimitedTimeOfferMenuCustomCtrl', 580 + n, 6050)]),
        T(btn, sel=True, bg=2, bgc=0xff2e7d32, h=50), X(IAP + 'LimitedTimeOfferMenuCustomCtrl', 590 + n, 6051)], ww=30)
MENUS['limitedTimeOfferMenu'] = root([panel(1, [T(3), C(2, [T(6), H(8, [offer(0, 11), offer(1, 29), offer(2, 40)]),
    H(9, [I(27), I(38), T(43)])], ww=95), B(4, t='X', ww=10, relx=2, rely=1, skip=True)], ww=90)])

# Refilll_Upgrade_Menu: panel 2, title 3, text 6, texts 46..48, list 49, items 52..59, close 4.
def ru(n, ident, sel=True):
    return X(MENU + 'Refill_Upgrade_CustomControl', n, ident, sel=sel)
MENUS['refiil_supply'] = root([panel(1, [T(3), S(2, [T(6), H(5, [ru(52, 8001), ru(53, 8002), ru(54, 8003)]),
    T(46), T(47), T(48), S(49, [ru(56, 8004), ru(57, 8005, False), ru(59, 8005)], ww=95)], ww=95, scroll=2),
    B(4, t='X', ww=10, relx=2, rely=1, skip=True)])])

# IngameProfileMenu: list 1, texts, row 10 with the flag 11 (a FlagControl, made through its
# (boolean) constructor: identifier 1 = true), items 9..40.
def ip(n, ident=0, sel=False):
    return X(H_ + 'InGameProfileItemControl', n, ident, sel=sel)
MENUS['ingameProfile'] = root([S(1, [T(3), C(10, [X(MP + 'FlagControl', 11, 1), T(12)]), T(19), T(21), T(25), T(28),
    H(2, [ip(9), ip(20), ip(22), ip(26), ip(29)]), ip(40, 5008, True)],
    ww=80, hw=90, relx=CENTER, rely=CENTER, bg=3, box=0, off=10)])

# SupplyUpgradeMenu: panel 2 (bordered), texts, buttons 4, 11, 29.
MENUS['supply_upgrade'] = root([panel(1, [T(3), C(2, [T(6), H(5, [T(11, ww=30, sel=True, bg=2, bgc=0xff2e7d32), T(13, ww=30), T(15, ww=30)]),
    T(17), H(7, [T(23, ww=30), T(24, ww=30), T(26, ww=30)]), T(29, ww=40, sel=True, bg=2, bgc=0xff2e7d32)], ww=95),
    B(4, t='X', ww=10, relx=2, rely=1, skip=True)])])

# FacebookLoginMenu: texts 3, 6, 17; buttons 4, 45.
MENUS['facebook_login'] = root([panel(1, [T(3), M(6), labelled(45, 17, ww=50), B(4, t='X', ww=10, relx=2, rely=1, skip=True)])])

# BetMenu: lists 0, 1 and 34, texts, image 21 (tapped).
MENUS['betmenu'] = root([S(1, [S(0, [T(4), T(8), M(35), T(36)], ww=95), S(34, [M(38), M(39)], ww=95),
    I(21, sel=True)], ww=80, hw=90, relx=CENTER, rely=CENTER, bg=3, box=0, off=10)])

# AvatarSelectionMenu: lists 15, 40, 43, 44 (girl and boy cards are added in code), items 18, 23.
def av(n, ident, sel=False):
    return X(MENU + 'avtar.AvtarCustomcontrol', n, ident, sel=sel)
MENUS['AvatarNewMenu'] = root([panel(1, [av(18, 3000), S(15, [S(40, [], ww=95, hw=30, lay='h', scroll=1), S(43, [], ww=95, hw=30, lay='h', scroll=1)], ww=95),
    S(44, [], ww=95, hw=5), av(23, 3001, True)], ww=90)])

# PerfectDishMneu: box 1, text 22, items 7, 8, 19 (tapped), 21.
def pd(n, ident, sel=False):
    return X(H_ + 'PerfectDishCustomControl', n, ident, sel=sel)
MENUS['PerfectPopup'] = root([panel(1, [pd(7, 1000), pd(8, 1001), T(22), pd(21, 1002), pd(19, 1003, True)])])

# WinRewardPopUpMenu: box 1, text 14, items 25, 26, 48, 49, 50.
def wi(n, ident=411, sel=False, **o):
    return X(H_ + 'WinCustomcontrol', n, ident, sel=sel, **o)
MENUS['QualityReward'] = root([panel(1, [T(14), H(2, [wi(25, 410), wi(26, 410)]), wi(48), wi(49), wi(50, 406, True)])])

# ConfirmationMenu: box 1, text 15, buttons 11, 13, 16.
def cf(n, ident):
    return X(H_ + 'ConfirmationCustomcontrol', n, ident, sel=True)
MENUS['confirmation'] = root([panel(1, [M(15), H(2, [cf(11, 501), cf(13, 502), cf(16, 503)], pad=30)])])

# UnlockPopUp: control 5 (start animation) over the unlock panel, the item 4 painted by
# UnlockPopUp.paintItem (its rotating background's size) at the panel's centre.
MENUS['unlockpopup'] = root([panel(1, [Y(4, w=360, h=360, relx=CENTER, rely=CENTER), C(5, [], w=200, h=200, anim=(1, 10)), T(2), M(3)])])

# OnlineWinMenu: custom items 4, 6, 7 and the star/chef items.
def ow(n, ident, sel=False):
    return X(H_ + 'OnlineWinCustomControl', n, ident, sel=sel)
MENUS['winScreenMenuOnline'] = root([panel(1, [H(2, [ow(10, 2001), ow(11, 2002), ow(12, 2003)]), H(3, [ow(4, 2005), ow(7, 2007), ow(6, 2006)]),
    ow(8, 2004), ow(9, 2008)])])

# Supplies: panel 2 with title 5, container 8 of rows of supply items, spacer 7, and the box 6
# holding the back button 17.
def sup(n, ident):
    return X(MENU + 'supplies.SuppliesCustomControl', n, ident, sel=True)
MENUS['Free_Supply'] = root([panel(1, [T(5), C(2, [C(8, [H(20, [sup(21, 2050), sup(22, 2051), sup(23, 2052)]),
    H(24, [sup(25, 2053), sup(26, 2054), sup(27, 2055)])], px=20), C(7, [], w=10, h=10)], ww=95),
    C(6, [X(MENU + 'supplies.SuppliesbackButtonCustomCtrl', 17, 0, sel=True)], bg=3)])])

# InAppPurchaseMenu: tabs 5 and 94, close 4; text box 3; buy-gems page 6 with the two gem rows 102
# and 103 (each cell a container holding a container whose first child is the gem control; 66 and 70
# are the combo and premium cells), star section 7 with images 14 and 24, section 17; free-gems
# page 16 with list 95, item 93 and the offer texts (it takes no room of its own: shown, it
# overlays page 6, which the code hides).
def gem(cell, ident, price):
    return C(cell, [C(cell + 400, [X(IAP + 'BuyGemsCustomControl', cell + 200, ident, sel=True), T(price, ww=95, h=40, sel=True)],
        w=240, bg=2, bgc=0xff6a1b9a, bc=0xffffffff, bt=2)], ww=24)
def free(cell):
    return C(cell, [C(cell + 400, [T(cell + 1, ww=95, h=40)], w=240)], ww=24)
MENUS['inAppPurchaseMenu'] = root([panel(1, [
    H(2, [X(IAP + 'InAppPurchaseButtonCustomCtrl', 5, 7001, sel=True), X(IAP + 'InAppPurchaseButtonCustomCtrl', 94, 7002, sel=True),
        B(4, t='X', ww=10)], pad=20),
    C(3, [T(27, sel=True, bg=2, bgc=0xff2e7d32), M(92, h=80), M(97, h=80)]),
    C(16, [S(95, [T(81, sel=True, bg=2, bgc=0xff2e7d32), T(85, sel=True, bg=2, bgc=0xff2e7d32), T(86), T(88), T(90), T(98), T(99)],
        ww=95, hw=40, sel=True), X(H_ + 'InAppPurchaseCustomControl', 93, 601)], hidden=True, skip=True),
    C(6, [H(102, [gem(66, 7003, 57), gem(70, 7004, 61), gem(62, 7005, 65)], pad=10),
        H(103, [gem(74, 7006, 69), gem(78, 7007, 73), gem(82, 7008, 77)], pad=10),
        H(7, [I(14, icon=14), I(24, icon=24)]), H(17, [free(110), free(114)])])], ww=90, hw=95)])

# WinMenu: containers 0, 1, 3, 9, 15, 36, 49; texts 8 and 14 (14 animated); image 10; the win items
# (painted by WinMenu.paintItem) and the buttons 38, 39, 52, 53, 55.
MENUS['wonmenu'] = root([C(0, [panel(1, [C(2, [T(8), wi(4, 411), wi(5, 410), wi(6, 410)], anim=(1, 8)),
    H(3, [wi(25 + k, 410) for k in range(8)]),
    C(9, [I(10), T(14, anim=(1, 8))]), C(15, [wi(19, 401), wi(20, 402), wi(21, 403), wi(22, 404), wi(23, 405), wi(24, 406)]),
    C(36, [wi(34, 407), wi(35, 408), wi(40, 409), wi(44, 412), wi(46, 413), wi(47, 414)]),
    C(49, [wi(54, 406), wi(18, 406)]),
    H(50, [wi(38, 406, True), wi(39, 406, True), wi(52, 406, True), wi(53, 406, True), wi(55, 406, True)], pad=20)], ww=90, hw=95)], hw=100)])

# TaskMenu: lists 2, 4..8 (6 and 8 hold the appliance and ingredient controls the code adds),
# containers 3 and 9, texts 23 and 24, the items 10, 11, 13, 14, 18, 19, 20 painted by TaskMenu.
MENUS['taskMenu'] = root([panel(1, [H(3, [T(23, ww=45), T(24, ww=45)]),
    S(2, [S(4, [S(6, [], ww=95, hw=20, lay='h', scroll=1), S(8, [], ww=95, hw=20, lay='h', scroll=1)], ww=95),
        S(5, [S(7, [], ww=95, hw=15)], ww=95)], ww=95, scroll=2),
    C(9, [Y(18, w=400, h=80), Y(19, w=400, h=80), Y(20, w=400, h=80)]),
    H(12, [Y(10, sel=True), Y(11, sel=True), Y(13, sel=True), Y(14, sel=True)], pad=20)], ww=90, hw=95)])

# DialogueMenu: box 1 with the dialogue item 24 and the buttons 28..31, 33.
MENUS['dialogMenu'] = root([panel(1, [Y(24, w=900, h=300), H(2, [Y(28, sel=True), Y(29, sel=True), Y(30, sel=True), Y(31, sel=True),
    Y(33, sel=True)], pad=20)], ww=90)])

# QuestMenu: container 6 with title 9 and text 11, objective texts 24, 29, 40, the items 30..32, 35 (tapped with 10), and the
# objective images 36..38 sized by QuestMenu.getWidth/getHeight.
MENUS['QuestMenu'] = root([panel(1, [C(6, [T(9), M(11)]), H(2, [Y(36), Y(37), Y(38)]), H(4, [M(24, ww=30), M(29, ww=30), M(40, ww=30)]),
    H(3, [Y(30, sel=True), Y(31, sel=True), Y(32, sel=True)]), C(33, [Y(35, sel=True)]),
    B(10, t='X', ww=10, relx=2, rely=1, skip=True)], ww=90)])

# HudMenu (hudmenu and hudmenu1): the HUD items painted by HudMenu.paintHudItem.
for name in ('hudmenu', 'hudmenu1'):
    MENUS[name] = root([H(1, [Y(2, sel=True, w=220, h=70), Y(3, sel=True, w=220, h=70), Y(5, sel=True, w=220, h=70),
        Y(10, sel=True, w=90, h=90)], ww=100, pad=20, rely=1, py=10),
        H(6, [Y(13, sel=True), Y(4, sel=True), Y(8, sel=True), Y(11, sel=True)], ww=100, pad=20, rely=2, py=-10)])

# ReceipeBookMenu: lists 1, 4..7 (the dish controls are added by the code) and the demo and play
# buttons 8 and 9.
MENUS['recBook'] = root([panel(2, [S(1, [H(3, [S(4, [S(6, [], ww=95, hw=60)], ww=35, hw=70),
    S(5, [S(7, [], ww=95, hw=60)], ww=60, hw=70)], pad=10)], ww=95, scroll=2),
    H(10, [Y(8, sel=True, w=200, h=80), Y(9, sel=True, w=200, h=80)], pad=30)], ww=95, hw=95)])

# ObjectiveMenu (dailyObjective): containers 1, 4, 6, 18, 28; texts 2, 10, 15, 24; text 27; the
# cells painted by ObjectiveMenu.paintItem.
def ob(n, ident=710, sel=False):
    return X(H_ + 'InGameMenuCustomControl', n, ident, sel=sel)
MENUS['dailyObjective'] = root([panel(1, [T(2), C(4, [T(10), ob(3, 702), ob(9, 709)]),
    C(6, [H(5, [ob(7, 709, True), ob(8, 709, True), ob(11, 710, True), ob(12, 710, True)]), ob(14, 711)]),
    C(18, [T(15), ob(17, 712, True), ob(21, 713)]), T(24), M(27), C(28, [ob(25, 714), ob(30, 715)])], ww=90)])

# InGameMenu: box 1 with texts 16, 17 and the items painted by InGameMenu.paintItem (20 is hidden
# by the code once the level-skip limit is reached).
MENUS['ingameMenu'] = root([panel(1, [ob(3, 702), T(16), T(17),
    H(2, [ob(6, 710, True), ob(7, 710, True), ob(8, 710, True), ob(12, 711, True)], pad=20),
    H(4, [ob(13, 712, True), ob(14, 713, True), ob(19, 714, True), ob(20, 715, True)], pad=20)], ww=80)])

# MainMenu: the menu items painted by MainMenu.paintItem (1 play, 2 challenges, 4..8 buttons).
def mm(n, ident=0, **o):
    return X(H_ + 'MainMenuCustomControl', n, ident, sel=True, **o)
MENUS['mainmenu'] = root([C(3, [mm(1, 202), mm(2, 209)], ww=40, relx=CENTER, rely=CENTER, pad=20),
    H(9, [mm(4), mm(5), mm(6), mm(7), mm(8)], ww=100, pad=20, rely=2, py=-20)])

# MainMenu sync popup (1_sync): texts and the buttons 75, 85, 99.
MENUS['1_sync'] = root([panel(1, [T(73), M(74), H(2, [C(3, [T(57), M(58), T(59)], ww=45), C(4, [T(80), M(82), T(83)], ww=45)]),
    T(86), T(87), H(5, [B(75, t='OK'), T(85, ww=30, sel=True, bg=2, bgc=0xff2e7d32), T(99, ww=30, sel=True, bg=2, bgc=0xff2e7d32)], pad=20)], ww=90)])

# SettingMenu: the settings button 3 (animated) and the strip 4 of setting items 2 and 10.
def st(n, **o):
    return X(H_ + 'MainMenuCustomControl', n, 208, sel=True, **o)
MENUS['setting'] = root([C(1, [C(4, [st(2), st(10)], pad=10), st(3, anim=(1, 6))], ww=12, relx=2, rely=2, py=-20)])

# Gallery/ChallengesHorizontalSettingMenu: button 3 (animated), strip 4, items 0, 2, 6.
MENUS['horizontalsetting'] = root([H(1, [H(4, [st(0), st(2), st(6)], pad=10, sel=True), st(3, anim=(1, 6))], ww=50, relx=2, rely=2, py=-20)])

# Social_Menu: tabs 12..15, pages 4, 11, 16, 17, 34, 37 (lists; messages and invites are added by
# the code; the hidden pages take no room and overlay page 11), quest texts 24, 28, 32 with items 25,
# 29, 33, invite items 38, 43, 44, 47, 59, texts and lists.
def qc(n, ident):
    return X(MENU + 'QuestMenuCustom', n, ident, sel=True)
def tab(n):
    return T(n, ww=22, sel=True, bg=2, bgc=0xff1565c0, bc=0xffffffff, bt=2)
MENUS['social'] = root([panel(1, [H(2, [tab(12), tab(13), tab(14), tab(15)], pad=8),
    S(4, [S(16, [S(26, [], ww=95, hw=20)], ww=95, hidden=True, skip=True),
        S(17, [H(60, [C(61, [M(24, ww=95), qc(25, 8050)], ww=32), C(62, [M(28, ww=95), qc(29, 8070)], ww=32),
            C(63, [M(32, ww=95), qc(33, 9001)], ww=32)])], ww=95, hidden=True, skip=True),
        S(34, [S(30, [], ww=95, hw=20), T(36)], ww=95, hidden=True, skip=True),
        S(37, [H(39, [S(40, [], ww=48, hw=25), S(41, [], ww=48, hw=25)])], ww=95, hidden=True, skip=True),
        S(11, [M(21), S(22, [], ww=95, hw=20)], ww=95)], ww=95, hw=60),
    C(50, [T(51), T(52), T(53)]),
    H(42, [inv(38, 9050, sel=True), inv(43, 9060, sel=True), inv(44, 9067, sel=True), inv(47, 9001, sel=True), inv(59, 9002)], pad=10),
    B(54, t='X', ww=10, relx=2, rely=1, skip=True)], ww=95, hw=95)])

ASSETS = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main', 'assets')


def main():
    for name, data in sorted(MENUS.items()):
        with open(os.path.join(ASSETS, name + '.menuex'), 'wb') as f:
            f.write(data)
    print('wrote %d menus' % len(MENUS))


if __name__ == '__main__':
    main()

package com.getui.gis.sdk;

public final class R {
}

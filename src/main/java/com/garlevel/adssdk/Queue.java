package com.garlevel.adssdk;

/**
 * The first-in first-out queue of utility.Queue, under the name the multiplayer code imports.
 */
public class Queue<T> extends com.garlevel.utility.Queue<T> {
}

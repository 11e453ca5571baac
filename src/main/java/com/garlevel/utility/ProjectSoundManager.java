/*
 * Stores sound ids in two static vectors shared by all callers: looped requests go in one vector,
 * and single-play requests go in the other.
 */
package com.garlevel.utility;

import java.util.Vector;

public class ProjectSoundManager {

	private static Vector loopSound = new Vector<Integer>();
	private static Vector non_LoopSound = new Vector<Integer>();
	
	public static void playSoundInLoop(int sound){
		loopSound.add(sound);
	}
	
	public static void playSoundWithoutLoop(int sound){
		non_LoopSound.add(sound); 
	}
	
	public static void playSoundBackGround(int sound){
		
	}
	private static void playProjectSound() {
	}
}

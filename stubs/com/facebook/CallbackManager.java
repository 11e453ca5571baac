// Stand-in for the Facebook SDK's CallbackManager. The stand-in's login and dialogs start no
// activity (they finish at once, see LoginManager and GameRequestDialog), so no activity result
// is ever theirs to route.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

	boolean onActivityResult(int requestCode, int resultCode, Intent data);

	class Factory {
		public static CallbackManager create() {
			return new CallbackManager() {
				@Override
				public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
					return false;
				}
			};
		}
	}
}

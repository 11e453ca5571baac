/*
 * Supplies the scripted exchange for each level from 216 to 245, the same range that
 * DailyObjectiveDesignerPart5 covers. getDialogueAtLevel switches on the level and calls one
 * private builder, which returns a new String[][] whose rows are {speaker, line}. The speaker is
 * stored as the text "0" or "1", which matches the int values of CHEF_TALk and OPPONENT_TALk, so a
 * caller has to parse it or compare it as a string. Rows are in display order, and the number of
 * rows varies from three to six. Any other level yields null.
 */
package com.garlevel.levelschef8;

public class DialogueDesignerPart5 {

	/**
	 * These ints are never written into the arrays; the rows carry their decimal text instead. If
	 * either value changed, it would no longer match the "0" and "1" strings in the data.
	 */
	public static final int CHEF_TALk = 0;
	public static final int OPPONENT_TALk = 1;

	/**
	 * The local starts as null, and only a matching case replaces it. For example, 215 or 246 skip
	 * every case and return null, while 242 returns the six-row array.
	 */
	public static String[][] getDialogueAtLevel(int currentlevel) {
			String[][] dialogeDetails = null;
			
			switch (currentlevel) {
			case 216 : {
				dialogeDetails = getDialogueAtLevel216();
			}
			break;
			case 217 : {
				dialogeDetails = getDialogueAtLevel217();
			}
			break;
			case 218 : {
				dialogeDetails = getDialogueAtLevel218();
			}
			break;
			case 219 : {
				dialogeDetails = getDialogueAtLevel219();
			}
			break;
			case 220 : {
				dialogeDetails = getDialogueAtLevel220();
			}
			break;
			case 221 : {
				dialogeDetails = getDialogueAtLevel221();
			}
			break;
			case 222 : {
				dialogeDetails = getDialogueAtLevel222();
			}
			break;
			case 223 : {
				dialogeDetails = getDialogueAtLevel223();
			}
			break;
			case 224 : {
				dialogeDetails = getDialogueAtLevel224();
			}
			break;
			case 225 : {
				dialogeDetails = getDialogueAtLevel225();
			}
			break;
			case 226 : {
				dialogeDetails = getDialogueAtLevel226();
			}
			break;
			case 227 : {
				dialogeDetails = getDialogueAtLevel227();
			}
			break;
			case 228 : {
				dialogeDetails = getDialogueAtLevel228();
			}
			break;
			case 229 : {
				dialogeDetails = getDialogueAtLevel229();
			}
			break;
			case 230 : {
				dialogeDetails = getDialogueAtLevel230();
			}
			break;
			case 231 : {
				dialogeDetails = getDialogueAtLevel231();
			}
			break;
			case 232 : {
				dialogeDetails = getDialogueAtLevel232();
			}
			break;
			case 233 : {
				dialogeDetails = getDialogueAtLevel233();
			}
			break;
			case 234 : {
				dialogeDetails = getDialogueAtLevel234();
			}
			break;
			case 235 : {
				dialogeDetails = getDialogueAtLevel235();
			}
			break;
			case 236 : {
				dialogeDetails = getDialogueAtLevel236();
			}
			break;
			case 237 : {
				dialogeDetails = getDialogueAtLevel237();
			}
			break;
			case 238 : {
				dialogeDetails = getDialogueAtLevel238();
			}
			break;
			case 239 : {
				dialogeDetails = getDialogueAtLevel239();
			}
			break;
			case 240 : {
				dialogeDetails = getDialogueAtLevel240();
			}
			break;
			case 241 : {
				dialogeDetails = getDialogueAtLevel241();
			}
			break;
			case 242 : {
				dialogeDetails = getDialogueAtLevel242();
			}
			break;
			case 243 : {
				dialogeDetails = getDialogueAtLevel243();
			}
			break;
			case 244 : {
				dialogeDetails = getDialogueAtLevel244();
			}
			break;
			case 245 : {
				dialogeDetails = getDialogueAtLevel245();
			}
			break;
			// An unknown level ends here without an exception, and the null result is kept.
			default :
				break;
			}
			return dialogeDetails;
	}

	private static String[][] getDialogueAtLevel216() {
		// Each inner array holds exactly two strings, with the speaker first. A trailing comma
		// after the last row is legal Java and adds no row, so this array has five rows.
		String[][] Arabic = {
				{"0" , "Hello Lena"},
				{"1" , "Hellloooo"},
				{"0" , "I am back in Pasto Town for some days."},
				{"1" , "Well.. I am not surprised, I suppose things didn’t go as per you plan."},
				{"0" , "They actually went better than I had anticipated."},
		};	
		return Arabic;
	}
	
	private static String[][] getDialogueAtLevel217() {
		// This level opens with speaker "1", so a level may start with either side. Display code
		// should not assume that speaker "0" talks first.
		String[][] Arabic = {
			{"1" , "The other day I forgot to ask you something."},
			{"0" , "What do you want to ask me?"},
			{"1" , "Why are you back in Pasto Town?"},
			{"0" , "To manage my kitchen here for a while as people of Pasto Town love my food."},
			{"1" , "I don’t think it’ll be the same as before, I have taken over Pasto Town again."}
		};	
		return Arabic;
	}
	
	private static String[][] getDialogueAtLevel218() {
		// The question that opens level 219 follows up on the people named here, so these two
		// levels read as a pair.
		String[][] Arabic = {
			{"0" , "I had met your ex-husband in one of the towns where I worked recently."},
			{"1" , "Mr. Giovanni? Where did you meet him and how?"},
			{"0" , "He was one of the chefs in Pizzorella."},
			{"1" , "Don’t let his blend-in professions fool you, he ain’t no chef."},
			{"0" , "Hahaha, I know exactly what you mean."}
		};	
		return Arabic;
	}
	
	private static String[][] getDialogueAtLevel219() {
		String[][] Arabic = {
			{"1" , "So, how are Mr. Giovanni and Luca?"},
			{"0" , "Last I heard they were leaving the town due to a deal which had gone wrong."},
			{"1" , "Mr. Giovanni’s deals always go wrong."},
			{"0" , "I have to go and attend to the customers."},
		};	
		return Arabic;
	}
	
	private static String[][] getDialogueAtLevel220() {
		// The dislike stated in row 3 is referred back to at level 232.
		String[][] Arabic = {
			{"1" , "Monsoon is coming…"},
			{"0" , "That’s great, I love rain."},
			{"1" , "I hate monsoons because it gets all muddy outside."},
			{"0" , "The sound of rain pleases me."}
		};	
		return Arabic;
	}
	
	private static String[][] getDialogueAtLevel221() {
		// This array has three rows, the fewest in this class; levels 224, 225, 232 and 240 also
		// have three.
		String[][] Arabic = {
			{"0" , "I have learnt to cook chocolate cookies, today I’ll serve it to the customers to see if they like it."},
			{"1" , "You are too late, I have been cooking it since you left and the customers just love it."},
			{"0" , "Then let’s see how makes more chocolate cookies today."}
		};	
		return Arabic;
	}
	
	private static String[][] getDialogueAtLevel222() {
		// Rows 2 and 3 both come from speaker "0". Consecutive rows can share a speaker, so a
		// display loop must read the speaker from each row instead of alternating.
		String[][] Arabic = {
			{"1" , "What were you up to while you were gone?"},
			{"0" , "I have opened kitchens in quite a few places while I wasn’t here."},
			{"0" , "Recently I opened a royal kitchen in Taj Plaza and I even made a friend there."},
			{"1" , "That’s good to hear, once I am done with you I am pretty sure you’ll end up going back to one of your other kitchens."},
			{"0" , "I’ve met a lot of people, not even a single one was half as arrogant as you are."},
		};	
		return Arabic;
	}
	
	private static String[][] getDialogueAtLevel223() {
		String[][] Arabic = {
			{"1" , "Since you have been away, a lot has changed in this town."},
			{"0" , "I don’t agree with you."},
			{"1" , "Agree or not, I am certain that you won’t be able to handle things anymore."},
			{"0" , "The people themselves will show you that they still love my food."},
		};	
		return Arabic;
	}
	
	private static String[][] getDialogueAtLevel224() {
		// This level opens by answering the claim made at level 223, so swapping levels 223 and
		// 224 would break the exchange.
		String[][] Arabic = {
			{"0" , "I think I have proved you wrong about what you said the other day."},
			{"1" , "A lucky day is all you had."},
			{"0" , "Call it luck if that’s what you want to call it."},
		};	
		return Arabic;
	}
	
	private static String[][] getDialogueAtLevel225() {
		String[][] Arabic = {
			{"1" , "Have you seen my new advertisement? For chocolate donuts?"},
			{"0" , "I can’t believe you stole my dish."},
			{"1" , "This is how things work here. It’s not about who cooks it first but who cooks it better."},
		};	
		return Arabic;
	}
	
	private static String[][] getDialogueAtLevel226() {
		// This continues the dispute over the dish that began at level 225.
		String[][] Arabic = {
			{"0" , "I did cook better chocolate donuts than you yesterday."},
			{"1" , "I don’t think that’s true. People loved my chocolate donuts."},
			{"0" , "Maybe we both won then."},
			{"1" , "No, only I did."},
		};	
		return Arabic;
	}
	
	private static String[][] getDialogueAtLevel227() {
		String[][] Arabic = {
			{"1" , "You talk a lot about being to many different towns but I don’t see you cooking any new recipes that often."},
			{"0" , "I am currently learning to cook a new dish."},
			{"1" , "Which one is that?"},
			{"0" , "I am not going to tell you until I learn it properly."},
			{"1" , "Then I am never going to know about your new dish. Hahaha"},
		};	
		return Arabic;
	}
	
	private static String[][] getDialogueAtLevel228() {
		// This names the dish kept secret at level 227, and level 229 then stages the contest
		// announced here.
		String[][] Arabic = {
			{"0" , "I am pleased to tell you that I have perfected cooking Chocolate Waffles."},
			{"1" , "So, that was your secret dish? I’ve been cooking that since ages."},
			{"0" , "Well, from tomorrow I’ll start serving it to the customers and they will surely love it."},
			{"1" , "Let’s see dear."},
		};	
		return Arabic;
	}
	
	private static String[][] getDialogueAtLevel229() {
		String[][] Arabic = {
			{"1" , "So, are you ready to cook chocolate waffles today? Or, are you going to chicken out?"},
			{"0" , "Of course, I am ready and my new waffle iron is ready as well."},
			{"1" , "Good luck!"},
			{"0" , "You too!"},
		};	
		return Arabic;
	}

	private static String[][] getDialogueAtLevel230() {
		// The first row refers back to the contest at level 229.
		String[][] Arabic = {
				{"1" , "You might have gotten lucky with the waffle challenge."},
				{"0" , "Yeah yeah…"},
				{"1" , "But you’ll soon realize that people of this town have no love for you."},
				{"0" , "Gotta go, my lovely customers are here."},
		};	
		return Arabic;
	}
	
	private static String[][] getDialogueAtLevel231() {
		// Two rows in a row come from speaker "1". The last row holds only escaped ellipsis
		// characters and a period, so it is a reply with no words.
		String[][] Arabic = {
				{"0" , "I haven’t seen any new customers since I came back."},
				{"1" , "I have, they are just not coming to your kitchen and you surely know why."},
				{"1" , "My cooking is just perfect and yours is sadly average at best."},
				{"0" , "\u2026\u2026\u2026."},
		};	
		return Arabic;
	}
	
	private static String[][] getDialogueAtLevel232() {
		// The text of row 2 ends in a newline character, which the display receives along with the
		// words. The exchange picks up the talk of the season from level 220.
		String[][] Arabic = {
				{"0" , "I am loving the rains, finally monsoon is here."},
				{"1" , "Yeah, good for you. I told you before I hate monsoon.\n"},
				{"0" , "Oh yes, I wish even you could enjoy it."},
		};	
		return Arabic;
	}
	
	private static String[][] getDialogueAtLevel233() {
		String[][] Arabic = {
				{"1" , "An excellent new spa has opened in the town, I am very excited to go there."},
				{"0" , "That’s nice. I am not much of a spa girl."},
				{"1" , "Uh, but you’re a girl. How can you not like spas?"},
				{"0" , "I don’t know, I hardly have free time for such things."},
		};	
		return Arabic;
	}
	
	private static String[][] getDialogueAtLevel234() {
		// This follows on from the outing announced at level 233.
		String[][] Arabic = {
				{"1" , "I feel so fresh and young after the spa, I think you should also go to the spa as well."},
				{"0" , "Thanks Lena but I am really not interested. You really do look 10 years younger today."},
				{"1" , "What? I AM YOUNG!"},
				{"0" , "Yes, I know. I was just messing around."},
		};	
		return Arabic;
	}
	
	private static String[][] getDialogueAtLevel235() {
		// The challenge raised here falls on a level whose entry in DailyObjectiveDesignerPart5 is
		// a Serving objective.
		String[][] Arabic = {
				{"1" , "What’s the best snack you cook?"},
				{"0" , "Recently I have learnt to cook potato balls, people told me that I cook them well."},
				{"1" , "To be honest, I can cook them fast and better than you do."},
				{"0" , "It’s a challenge then."},
		};	
		return Arabic;
	}
	
	private static String[][] getDialogueAtLevel236() {
		String[][] Arabic = {
				{"1" , "There’s bad news for both of us."},
				{"0" , "What is that?"},
				{"1" , "Flour prices are going up pretty soon and demand for low quality flour will increase."},
				{"0" , "We can’t do anything about it but I will never use low quality flour."},
		};	
		return Arabic;
	}
	
	private static String[][] getDialogueAtLevel237() {
		// The first row refers back to the talk about prices at level 236.
		String[][] Arabic = {
				{"0" , "Our talk yesterday about pricing of flour reminded me of someone."},
				{"1" , "Of whom? Mr. Giovanni?"},
				{"0" , "No, a chef named Kirpal. I met him at Taj Plaza, he was very naïve and believed anyone."},
				{"1" , "It’s a good time to remember old friends before you lose this town to me."},
		};	
		return Arabic;
	}
	
	private static String[][] getDialogueAtLevel238() {
		String[][] Arabic = {
				{"0" , "I have gotten so many new appliances in the last few days."},
				{"1" , "What will they help you accomplish?"},
				{"0" , "They already have helped me get better at cooking everything perfectly."},
				{"1" , "I really doubt that but anyway let’s see who cooks the most perfect dishes today."},
		};	
		return Arabic;
	}
	
	private static String[][] getDialogueAtLevel239() {
		// Speaker "1" again has two rows in a row, and the exchange answers the contest proposed
		// at level 238.
		String[][] Arabic = {
				{"0" , "I think I was lucky once again."},
				{"1" , "Not lucky, I went easy on you to make you feel your new appliances are worth it but they are not."},
				{"1" , "But new machines won’t bring you any love from the customers."},
				{"0" , "They will love me for my food and not just for my new kitchen appliances."},
		};	
		return Arabic;
	}
	
	private static String[][] getDialogueAtLevel240() {
		String[][] Arabic = {
				{"1" , "Mr. Giovanni called me last night, he speaks highly of you."},
				{"0" , "How is he?"},
				{"1" , "He’s fine, actually he’s coming to meet me regarding some paper work."},
		};	
		return Arabic;
	}

	private static String[][] getDialogueAtLevel241() {
		// Levels 240 to 243 form one thread about an offer: it is raised at 240, described at 242
		// and accepted at 243. Row 4 here puts off the details until level 242.
		String[][] Arabic = {
				{"0" , "Hey Lena, how was your meeting with Mr. Giovanni?"},
				{"1" , "It was alright. He actually has a business proposition for me."},
				{"0" , "What is the proposition about?"},
				{"1" , "I have to go, let’s talk about it later."},
		};	
		return Arabic;
	}
	
	private static String[][] getDialogueAtLevel242() {
		// At six rows, this is the longest array in this class.
		String[][] Arabic = {
				{"0" , "You didn’t tell me about Mr. Giovanni’s business proposition."},
				{"1" , "It’s something really big."},
				{"0" , "Okay, but what is it?"},
				{"1" , "He wants to start his own cruise and he wants me to be the head chef there."},
				{"0" , "That’s great, when are you leaving?"},
				{"1" , "I haven’t accepted it yet, I am still thinking about it."},
		};	
		return Arabic;
	}
	
	private static String[][] getDialogueAtLevel243() {
		// The last row answers the question in row 4, so the two rows must stay in this order.
		String[][] Arabic = {
				{"1" , "I have accepted Mr. Giovanni’s offer."},
				{"0" , "Congratulations!"},
				{"1" , "Don’t get so happy, I still have a few things to do before I leave town."},
				{"0" , "And is one of them is to take over this town?"},
				{"1" , "Smart girl!"},
		};	
		return Arabic;
	}
	
	private static String[][] getDialogueAtLevel244() {
		String[][] Arabic = {
				{"1" , "You must be happy that I am leaving."},
				{"0" , "I don’t really mind the competition, I actually like it."},
				{"1" , "You surely won’t like when I cook much better-quality food than you do."},
				{"0" , "Quality is what I don’t compromise on, you are welcome to try and beat me at it."},
		};	
		return Arabic;
	}
	
	private static String[][] getDialogueAtLevel245() {
		// Rows 3 and 4 use escaped ellipsis characters. Rows 2 and 3 both come from speaker "1",
		// so this last level again shows that speakers do not strictly alternate.
		String[][] Arabic = {
				{"0" , "Hello Lena"},
				{"1" , "Today’s my last day here."},
				{"1" , "But before I serve a bigger purpose with Mr. Giovanni, I\u2026\u2026"},
				{"0" , "Yeah yeah\u2026.. I know what you want to say. Let’s do it!"},
		};	
		return Arabic;
	}

}

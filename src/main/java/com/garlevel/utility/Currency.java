package com.garlevel.utility;

public class Currency {
	/*
	 * Values are kept in an encoded form: encoded = ((value * 37) + 83) * 61 + 46.
	 * The original value is recovered with ((encoded - 46) / 61 - 83) / 37,
	 * falling back to 0 when an intermediate result is negative.
	 */

	private int firstOperationFactor = 37;
	private int secondOperationFactor = 83;
	private int thirdOperationFactor = 61;
	private int fourthOperationFactor = 46;
	private int gemsActual;
	private int goldCoinsAtLevel;

	/*
	 * Decodes an encoded value back to the original amount
	 */
	public int getOriginal(int gemsOrCoins) {

		return get((gemsOrCoins));

	}

	/*
	 * Encodes an initial amount
	 */
	public int setAtStart(int gems) {

		return add(gems);

	}

	/*
	 * Decodes the given value, adds the extra gems and encodes the result
	 */
	public int getGemsByAdd(int actual, int addgems) {

		gemsActual = add((get(actual)) + addgems);

		return gemsActual;

	}

	/**
	 * A subtraction past zero is still encoded, but it decodes to 0.
	 */
	public int getGemsBySub(int actual, int addgems) {

		gemsActual = add((get(actual)) - addgems);
		return gemsActual;

	}

	public int getGoldCoinsByAdd(int actual, int addgoldcCoins) {

		goldCoinsAtLevel = add((get(actual)) + addgoldcCoins);
		return goldCoinsAtLevel;

	}

	public int getGoldCoinsBySub(int actual, int addgoldcCoins) {

		goldCoinsAtLevel = add((get(actual)) - addgoldcCoins);
		return goldCoinsAtLevel;

	}

	/**
	 * Worked example: 9623 - 46 = 9577, / 61 = 157, - 83 = 74, / 37 = 2. Any negative stored
	 * amount decodes to 0.
	 */
	private int get(int gemsOrCoins) {

		int i = 0;

		int factor = (gemsOrCoins - fourthOperationFactor);
		if (factor >= 0) {

			factor = factor / thirdOperationFactor;

			factor = factor - secondOperationFactor;

			if (factor >= 0) {

				factor = factor / firstOperationFactor;

				i = factor;
			}

		}

		return i;
	}

	/**
	 * Worked example: 2 * 37 = 74, + 83 = 157, * 61 = 9577, + 46 = 9623. Amounts above about
	 * 951,000 overflow int.
	 */
	private int add(int gemsOrCoins) {

		gemsOrCoins = ((gemsOrCoins * firstOperationFactor) + secondOperationFactor)
				* thirdOperationFactor + fourthOperationFactor;

		return gemsOrCoins;
	}
}

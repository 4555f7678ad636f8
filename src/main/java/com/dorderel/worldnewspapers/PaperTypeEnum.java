package com.dorderel.worldnewspapers;

/**
 * Kind of a MostPopularEnum entry; getType gives the word that init splits the popular lists by.
 */
public enum PaperTypeEnum {
	newspaper, magazine, other;

	public String getType() {
		return name();
	}
}

/*
 * Tracks the running score, kill count and stored high score, plus a fixed ring of floating
 * kill-score popups. setNextScoreElement adds to the score and fills the next popup slot. manage
 * rebuilds the zero-padded char arrays and fades each popup. reset saves the score through
 * PreferenceManager when it beats the high score, then zeroes it. The char arrays stay null until
 * init or manage runs.
 */
package com.belviren.data_management.controllers;

import com.belviren.data_management.GameConfigManager;
import com.belviren.data_management.PreferenceManager;
import com.belviren.data_structs.game.entity.KillScore;

public class PlayerControl implements IController {
	
	private int i_currentHighscore;
	private int killCount = 0;
	private int i_currentScore = 0;
	
	private char[] ca_currentScore;
	private char[] ca_currentHighscore;

	/**
	 * Ring buffer sized from config; the constructor fills every slot so later writes only
	 * overwrite fields.
	 */
	private KillScore[] ActiveScoreArray = new KillScore[GameConfigManager.Instance().i_activeScoresToKeep];
	private int currentActiveScoreArrayElementUsed;

	public PlayerControl(){
		
		// init the array
		for(int i = 0; i < GameConfigManager.Instance().i_activeScoresToKeep;i++){
			
			ActiveScoreArray[i] = new KillScore();
			
		};
		
		currentActiveScoreArrayElementUsed = 0;
		
	}
	
	/**
	 * Writes into the next slot and wraps, so with 10 slots the 11th score reuses slot 0 and
	 * replaces the oldest popup.
	 */
	public void setNextScoreElement(int score, float x, float y){
		
		ActiveScoreArray[currentActiveScoreArrayElementUsed].Score = Integer.toString(score);
		ActiveScoreArray[currentActiveScoreArrayElementUsed].x = x;
		ActiveScoreArray[currentActiveScoreArrayElementUsed].y = y;
		ActiveScoreArray[currentActiveScoreArrayElementUsed].active = true;
		ActiveScoreArray[currentActiveScoreArrayElementUsed].visibility = 1;
		
		currentActiveScoreArrayElementUsed++;
		if(currentActiveScoreArrayElementUsed >= GameConfigManager.Instance().i_activeScoresToKeep){
			currentActiveScoreArrayElementUsed = 0;
		}
		
		i_currentScore += score;
		
	}
	
	public KillScore[] GetActiveScoreArray(){
		
		return ActiveScoreArray;
		
	}
	
	public void increaseKillCount(){
		
		killCount++;
		
	}
	
	public char[] getScore(){
		
		return ca_currentScore;
		
	};
	
	public char[] getHighscore(){
		
		return ca_currentHighscore;
		
	};

	@Override
	public void init() {
		
		i_currentHighscore = PreferenceManager.Instance().getInteger("highScore");
		adjustScore();
		
	}

	@Override
	public void manage() {

		adjustScore();
		
		for(int i = 0; i < GameConfigManager.Instance().i_activeScoresToKeep;i++){
			
			// Each call subtracts 0.05, so a popup set to 1 fades out over about 20 manage calls.
			if(ActiveScoreArray[i].visibility > 0){
				ActiveScoreArray[i].visibility -= 0.05F;
			}
			
		};
		
	};
	
	/**
	 * Pads to eight digits: "00000000" + "1234" from index 4 gives "00001234"; a score of nine or
	 * more digits keeps only its last eight.
	 */
	private void adjustScore(){

		String Score = Integer.toString(i_currentScore);
		ca_currentScore = ("00000000" + Score).substring(Score.length()).toCharArray();

		String Highscore = Integer.toString(i_currentHighscore);
		ca_currentHighscore = ("00000000" + Highscore).substring(Highscore.length()).toCharArray();
		
	}
	
	/**
	 * Reloads the stored high score first, so the comparison uses the persisted value.
	 */
	public void reset(){
		
		i_currentHighscore = PreferenceManager.Instance().getInteger("highScore");
		
		if(i_currentScore > i_currentHighscore){
			
			PreferenceManager.Instance().saveInteger("highScore", i_currentScore);
			i_currentHighscore = i_currentScore;
			
		};
		
		i_currentScore = 0;
				
		adjustScore();
		
	}	

}

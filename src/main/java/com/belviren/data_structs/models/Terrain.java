/*
 * Builds a tile grid. initMap fills a key grid and must run first. bindMap then puts a clone of a
 * part on each cell holding a key, and rebuildList copies the placed parts into the model's list,
 * row by row.
 */
package com.belviren.data_structs.models;

public class Terrain extends Model {

	private Part Map[][];
	private int width,height;
	private int map[][];
	
	/**
	 * x is the column and y the row, because the grid is indexed row first.
	 */
	public void setTile(int x,int y,int value){
		map[y][x]=value;
	}
	
	public void initMap(int width,int height,int defaultKey){
		this.width=width;
		this.height=height;
		map = new int[height][width];
		Map = new Part[height][width];
		for(int i=0;i<height;i++)
			for(int g=0;g<width;g++)
				map[i][g]=defaultKey;
	}
	
	public void bindMap(Part Value,int key){
		for(int i=0;i<height;i++)
			for(int g=0;g<width;g++){
				if(map[i][g]==key){
					Map[i][g]=Value.Clone();
					// A cell's offset is its index times the part's size; for example, a 32-wide
					// part at column 3 lands at x 96.
					Map[i][g].x.f = Value.getW()*g;
					Map[i][g].y.f = Value.getH()*i;
				}
					
			}
	}
	
	public void rebuildList(){
		cleanParts();
		for(int i=0;i<height;i++)
			for(int g=0;g<width;g++){
				if(Map[i][g]!=null)
					addPart(Map[i][g]);
			}
	}
}

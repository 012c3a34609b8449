/*
 * A single drawable piece: a texture region, a position, a size with cached half sizes, and an
 * angle, each number held in a D1f box. Clone copies the values into the fresh boxes a new Part
 * creates, so a copy moves on its own. setW and setH keep the half sizes in step with the full
 * ones.
 */
package com.belviren.data_structs.models;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belviren.data_structs.dims.f_dim.D1f;

public class Part {
	public int smartID=-1;
	public TextureRegion TR=null;
	public D1f x=new D1f(),y;
	private D1f w,h,hw,hh;
	public D1f angle;
	public boolean enabled,isCentered;
	public float value;
	
	public Part(){
		x.f=0;y=new D1f();y.f=0;w=new D1f();w.f=0;h=new D1f();h.f=0;hw=new D1f();hw.f=0;hh=new D1f();hh.f=0;angle=new D1f();angle.f=0;
		enabled=true;
		isCentered=true;
		value=0;
	}
	
	public Part Clone(){
		Part P = new Part();
		P.smartID=smartID;
		P.TR=TR;
		P.x.f=x.f;
		P.y.f=y.f;
		P.w.f=w.f;
		P.h.f=h.f;
		P.hw.f=hw.f;
		P.hh.f=hh.f;
		P.angle.f=angle.f;
		P.enabled=enabled;
		P.isCentered=isCentered;
		P.value=value;
		return P;
	}
	

	/**
	 * Works like Clone but places the copy at the given x and y instead of this part's position.
	 */
	public Part Clone(float x,float y){
		Part P = new Part();
		P.smartID=smartID;
		P.TR=TR;
		P.x.f=x;
		P.y.f=y;
		P.w.f=w.f;
		P.h.f=h.f;
		P.hw.f=hw.f;
		P.hh.f=hh.f;
		P.angle.f=angle.f;
		P.enabled=enabled;
		P.isCentered=isCentered;
		P.value=value;
		return P;
	}
	
	/**
	 * Width and half width are always set together; for example, setW(254) stores 254 and 127.
	 */
	public void setW(float w){
		this.w.f=w;
		hw.f=w/2;
	}
	public void setH(float h){
		this.h.f=h;
		hh.f=h/2;	
	}
	public float getH(){
		return h.f;
	}
	public float getW(){
		return w.f;
	}
	public float getHH(){
		return hh.f;
	}
	public float getHW(){
		return hw.f;
	}
	
}

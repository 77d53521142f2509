package com.raltero.freegiftcardgenerator.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Plain bean for one catalog entry: a display name, the list of code labels offered for it, a
 * drawable resource id for its icon and an integer length. Utils.SetMenuItem fills every field
 * through the setters, and callers read them back through the getters.
 */
public class MenuItemcode implements Serializable{

	String key_name;
	ArrayList<String>key_code;
	int key_color_code;
	int key_length;
	
	public String getKey_name() {
		return key_name;
	}
	public void setKey_name(String key_name) {
		this.key_name = key_name;
	}
	public Integer getKey_length() {
		return key_length;
	}
	public void setKey_length(int key_length) {
		this.key_length = key_length;
	}

	
	public ArrayList<String> getKey_code() {
		return key_code;
	}
	public void setKey_code(ArrayList<String> key_code) {
		this.key_code = key_code;
	}
	public Integer getKey_color_code() {
		return key_color_code;
	}
	public void setKey_color_code(int key_color_code) {
		this.key_color_code = key_color_code;
	}
	
}

/*
 * Holds one response record as a tree of mutable beans: a top-level object with an int id and four
 * child parts, each typed by a static nested class. Values go in only through setters and come out
 * only through getters. Nothing is computed, validated or copied, so each object returns exactly
 * what was last set on it. No call order is required, but until a setter runs, int fields read 0
 * and object fields read null.
 */
package com.dralenia.dispater;

import java.util.List;

public class FootballAnimResponseEntity {

	private int id;
	/**
	 * The object fields start with capital letters while their accessors follow lowercase bean
	 * naming, so code that binds by field name and code that binds by accessor name see different
	 * spellings.
	 */
	private MyTimeBean Time;
	private MyDataDataBean Data;
	private MyEventDataBean Event;
	/**
	 * Null until setText is called; no empty list is created as a default.
	 */
	private List<MyTextDataBean> Text;

	public int getId() {
		return id;
	}

	public MyTimeBean getTime() {
		return Time;
	}

	public MyDataDataBean getData() {
		return Data;
	}

	public MyEventDataBean getEvent() {
		return Event;
	}

	/**
	 * Returns the stored list itself, so a caller that adds or removes items changes this object's
	 * contents.
	 */
	public List<MyTextDataBean> getText() {
		return Text;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setTime(MyTimeBean Time) {
		this.Time = Time;
	}

	public void setData(MyDataDataBean Data) {
		this.Data = Data;
	}

	public void setEvent(MyEventDataBean Event) {
		this.Event = Event;
	}

	/**
	 * Keeps the caller's list by reference without copying it, so later changes the caller makes
	 * to that list show up here.
	 */
	public void setText(List<MyTextDataBean> Text) {
		this.Text = Text;
	}

	/**
	 * Static, so it can be created and filled without an outer instance; the same holds for the
	 * other three nested classes.
	 */
	public static class MyTimeBean {

		/**
		 * Both values are Strings with no format check, unlike the same-named se and ti in
		 * MyEventDataBean, where ti is an int.
		 */
		private String se;
		private String ti;

		public String getSe() {
			return se;
		}

		public String getTi() {
			return ti;
		}

		public void setSe(String se) {
			this.se = se;
		}

		public void setTi(String ti) {
			this.ti = ti;
		}
	}

	/**
	 * Eighteen int counters with no links between them; no total or difference is derived, so each
	 * value must be set on its own.
	 */
	public static class MyDataDataBean {

		private int aa;
		private int ah;
		private int cna;
		private int cnh;
		private int cta;
		private int cth;
		private int daa;
		private int dah;
		private int pka;
		private int pkh;
		private int rca;
		private int rch;
		private int sa;
		private int sga;
		private int sgh;
		private int sh;
		private int yca;
		private int ych;

		public int getAa() {
			return aa;
		}

		public int getAh() {
			return ah;
		}

		public int getCna() {
			return cna;
		}

		public int getCnh() {
			return cnh;
		}

		public int getCta() {
			return cta;
		}

		public int getCth() {
			return cth;
		}

		public int getDaa() {
			return daa;
		}

		public int getDah() {
			return dah;
		}

		public int getPka() {
			return pka;
		}

		public int getPkh() {
			return pkh;
		}

		public int getRca() {
			return rca;
		}

		public int getRch() {
			return rch;
		}

		public int getSa() {
			return sa;
		}

		public int getSga() {
			return sga;
		}

		public int getSgh() {
			return sgh;
		}

		public int getSh() {
			return sh;
		}

		public int getYca() {
			return yca;
		}

		public int getYch() {
			return ych;
		}

		public void setAa(int aa) {
			this.aa = aa;
		}

		public void setAh(int ah) {
			this.ah = ah;
		}

		public void setCna(int cna) {
			this.cna = cna;
		}

		public void setCnh(int cnh) {
			this.cnh = cnh;
		}

		public void setCta(int cta) {
			this.cta = cta;
		}

		public void setCth(int cth) {
			this.cth = cth;
		}

		public void setDaa(int daa) {
			this.daa = daa;
		}

		public void setDah(int dah) {
			this.dah = dah;
		}

		public void setPka(int pka) {
			this.pka = pka;
		}

		public void setPkh(int pkh) {
			this.pkh = pkh;
		}

		public void setRca(int rca) {
			this.rca = rca;
		}

		public void setRch(int rch) {
			this.rch = rch;
		}

		public void setSa(int sa) {
			this.sa = sa;
		}

		public void setSga(int sga) {
			this.sga = sga;
		}

		public void setSgh(int sgh) {
			this.sgh = sgh;
		}

		public void setSh(int sh) {
			this.sh = sh;
		}

		public void setYca(int yca) {
			this.yca = yca;
		}

		public void setYch(int ych) {
			this.ych = ych;
		}
	}

	public static class MyEventDataBean {

		/**
		 * A mix of int and String fields; the ints read 0 when unset, which this class cannot tell
		 * apart from a real 0.
		 */
		private int as;
		private int ec;
		private String en;
		private int hs;
		private int mi;
		private String ot;
		private String se;
		private int te;
		private String ten;
		/**
		 * This ti is an int, while MyTimeBean and MyTextDataBean declare ti as a String, so the
		 * same name holds a different type here.
		 */
		private int ti;
		private String tn;

		public int getAs() {
			return as;
		}

		public int getEc() {
			return ec;
		}

		public String getEn() {
			return en;
		}

		public int getHs() {
			return hs;
		}

		public int getMi() {
			return mi;
		}

		public String getOt() {
			return ot;
		}

		public String getSe() {
			return se;
		}

		public int getTe() {
			return te;
		}

		public String getTen() {
			return ten;
		}

		public int getTi() {
			return ti;
		}

		public String getTn() {
			return tn;
		}

		public void setAs(int as) {
			this.as = as;
		}

		public void setEc(int ec) {
			this.ec = ec;
		}

		public void setEn(String en) {
			this.en = en;
		}

		public void setHs(int hs) {
			this.hs = hs;
		}

		public void setMi(int mi) {
			this.mi = mi;
		}

		public void setOt(String ot) {
			this.ot = ot;
		}

		public void setSe(String se) {
			this.se = se;
		}

		public void setTe(int te) {
			this.te = te;
		}

		public void setTen(String ten) {
			this.ten = ten;
		}

		public void setTi(int ti) {
			this.ti = ti;
		}

		public void setTn(String tn) {
			this.tn = tn;
		}
	}

	/**
	 * Each entry of the outer Text list is one of these; te and ty are ints, and ct and ti are
	 * Strings.
	 */
	public static class MyTextDataBean {

		private String ct;
		private int te;
		private String ti;
		private int ty;

		public String getCt() {
			return ct;
		}

		public int getTe() {
			return te;
		}

		public String getTi() {
			return ti;
		}

		public int getTy() {
			return ty;
		}

		public void setCt(String ct) {
			this.ct = ct;
		}

		public void setTe(int te) {
			this.te = te;
		}

		public void setTi(String ti) {
			this.ti = ti;
		}

		public void setTy(int ty) {
			this.ty = ty;
		}
	}
}

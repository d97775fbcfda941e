/*
 * Holds one response made of three parallel lists, Data, Event and Text, next to a request id, an
 * error code and an error message. Each list element pairs a sid string with a nested detail bean
 * and a raw data string. The detail beans wrap either one payload object (Data, Event) or a list
 * of payload objects (Text). Setters assign the given reference and getters return it, with no
 * validation or copying, so the nesting is only as complete as whoever builds it makes it.
 */
package com.dralenia.model;

import java.util.List;

public class AnimationDataBean {

    /**
     * An int, so a response without a request id reads as 0. ErrorCode beside it is a String and
     * reads as null when absent, so code that checks for success must compare text, not numbers.
     */
    private int RequestID;
    private String ErrorCode;
    private String ErrorMessage;
    /**
     * Data, Event and Text are separate lists. Nothing in this class keeps their lengths or order
     * in step, so an index in one list says nothing about the others.
     */
    private List<DataBean> Data;
    private List<EventBean> Event;
    private List<TextBean> Text;

    public int getRequestID() {
        return RequestID;
    }

    public void setRequestID(int RequestID) {
        this.RequestID = RequestID;
    }

    public String getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(String ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String ErrorMessage) {
        this.ErrorMessage = ErrorMessage;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this bean's
     * contents.
     */
    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public List<EventBean> getEvent() {
        return Event;
    }

    public void setEvent(List<EventBean> Event) {
        this.Event = Event;
    }

    public List<TextBean> getText() {
        return Text;
    }

    public void setText(List<TextBean> Text) {
        this.Text = Text;
    }

    /**
     * Element of the Data list. The parsed dataDetailBean and the raw data string are set
     * separately, and changing one never updates the other; a holder filled only from the string
     * leaves dataDetailBean null.
     */
    public static class DataBean {

        /**
         * sid is a String in all three element types, so comparisons between them must use equals
         * rather than ==.
         */
        private String sid;
        private DataDetailBean dataDetailBean;
        private String data;

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public DataDetailBean getDataDetailBean() {
            return dataDetailBean;
        }

        public void setDataDetailBean(DataDetailBean dataDetailBean) {
            this.dataDetailBean = dataDetailBean;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        /**
         * Wraps an int id with one MyDataDataBean. Unlike TextDetailBean, it holds a single
         * payload, not a list.
         */
        public static class DataDetailBean {

            private int id;
            /**
             * The payload is nested, so reading a value needs two null checks, getDataDetailBean()
             * and then getData(), before any int getter.
             */
            private MyDataDataBean data;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public MyDataDataBean getData() {
                return data;
            }

            public void setData(MyDataDataBean data) {
                this.data = data;
            }

            /**
             * Eighteen int fields in nine pairs whose names differ only in the last letter, a or
             * h, such as cna and cnh. Each one defaults to 0, so an unset value cannot be told
             * apart from a real zero.
             */
            public static class MyDataDataBean {

                private int cna;
                private int cta;
                private int cth;
                private int cnh;
                private int aa;
                private int ah;
                private int sa;
                private int sh;
                private int pka;
                private int pkh;
                private int rca;
                private int rch;
                private int yca;
                private int ych;
                /**
                 * Here dah comes before daa, the reverse of the a-then-h order the other pairs
                 * use. Declaration order has no effect on the accessors.
                 */
                private int dah;
                private int daa;
                private int sga;
                private int sgh;

                public int getCna() {
                    return cna;
                }

                public void setCna(int cna) {
                    this.cna = cna;
                }

                public int getCta() {
                    return cta;
                }

                public void setCta(int cta) {
                    this.cta = cta;
                }

                public int getCth() {
                    return cth;
                }

                public void setCth(int cth) {
                    this.cth = cth;
                }

                public int getCnh() {
                    return cnh;
                }

                public void setCnh(int cnh) {
                    this.cnh = cnh;
                }

                public int getAa() {
                    return aa;
                }

                public void setAa(int aa) {
                    this.aa = aa;
                }

                public int getAh() {
                    return ah;
                }

                public void setAh(int ah) {
                    this.ah = ah;
                }

                public int getSa() {
                    return sa;
                }

                public void setSa(int sa) {
                    this.sa = sa;
                }

                public int getSh() {
                    return sh;
                }

                public void setSh(int sh) {
                    this.sh = sh;
                }

                public int getPka() {
                    return pka;
                }

                public void setPka(int pka) {
                    this.pka = pka;
                }

                public int getPkh() {
                    return pkh;
                }

                public void setPkh(int pkh) {
                    this.pkh = pkh;
                }

                public int getRca() {
                    return rca;
                }

                public void setRca(int rca) {
                    this.rca = rca;
                }

                public int getRch() {
                    return rch;
                }

                public void setRch(int rch) {
                    this.rch = rch;
                }

                public int getYca() {
                    return yca;
                }

                public void setYca(int yca) {
                    this.yca = yca;
                }

                public int getYch() {
                    return ych;
                }

                public void setYch(int ych) {
                    this.ych = ych;
                }

                public int getDah() {
                    return dah;
                }

                public void setDah(int dah) {
                    this.dah = dah;
                }

                public int getDaa() {
                    return daa;
                }

                public void setDaa(int daa) {
                    this.daa = daa;
                }

                public int getSga() {
                    return sga;
                }

                public void setSga(int sga) {
                    this.sga = sga;
                }

                public int getSgh() {
                    return sgh;
                }

                public void setSgh(int sgh) {
                    this.sgh = sgh;
                }
            }
        }
    }

    /**
     * Element of the Event list, shaped like DataBean: a sid, a parsed eventDetailBean and a raw
     * data string. As in DataBean, the two data forms are independent fields.
     */
    public static class EventBean {

        private String sid;
        private EventDetailBean eventDetailBean;
        private String data;

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public EventDetailBean getEventDetailBean() {
            return eventDetailBean;
        }

        public void setEventDetailBean(EventDetailBean eventDetailBean) {
            this.eventDetailBean = eventDetailBean;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        /**
         * Same layout as DataDetailBean, an int id and one payload object, but the payload type is
         * MyEventDataBean.
         */
        public static class EventDetailBean {

            private int id;
            private MyEventDataBean data;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public MyEventDataBean getData() {
                return data;
            }

            public void setData(MyEventDataBean data) {
                this.data = data;
            }

            /**
             * Eleven fields, six int and five String. The ints (ti, te, hs, as, mi, ec) read 0
             * when unset, and the Strings (tn, en, ten, se, ot) read null.
             */
            public static class MyEventDataBean {

                /**
                 * ti is an int here but a String in MyTextDataBean, while te is an int in both.
                 * Code that moves values between the two types must convert ti explicitly.
                 */
                private int ti;
                private int te;
                private String tn;
                private int hs;
                /**
                 * as is not a Java keyword, so the field name is legal, and its getter is getAs.
                 */
                private int as;
                private String en;
                private String ten;
                private int mi;
                private String se;
                private int ec;
                private String ot;

                public int getTi() {
                    return ti;
                }

                public void setTi(int ti) {
                    this.ti = ti;
                }

                public int getTe() {
                    return te;
                }

                public void setTe(int te) {
                    this.te = te;
                }

                public String getTn() {
                    return tn;
                }

                public void setTn(String tn) {
                    this.tn = tn;
                }

                public int getHs() {
                    return hs;
                }

                public void setHs(int hs) {
                    this.hs = hs;
                }

                public int getAs() {
                    return as;
                }

                public void setAs(int as) {
                    this.as = as;
                }

                public String getEn() {
                    return en;
                }

                public void setEn(String en) {
                    this.en = en;
                }

                public String getTen() {
                    return ten;
                }

                public void setTen(String ten) {
                    this.ten = ten;
                }

                public int getMi() {
                    return mi;
                }

                public void setMi(int mi) {
                    this.mi = mi;
                }

                public String getSe() {
                    return se;
                }

                public void setSe(String se) {
                    this.se = se;
                }

                public int getEc() {
                    return ec;
                }

                public void setEc(int ec) {
                    this.ec = ec;
                }

                public String getOt() {
                    return ot;
                }

                public void setOt(String ot) {
                    this.ot = ot;
                }
            }
        }
    }

    /**
     * Element of the Text list. Besides sid and the parsed textDetailBean, it carries three raw
     * strings, data, data_en and data_vn, each set and read on its own. Nothing here chooses among
     * them, so picking one is up to the caller.
     */
    public static class TextBean {

        private String sid;
        private TextDetailBean textDetailBean;
        private String data;
        private String data_en;
        private String data_vn;

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public TextDetailBean getTextDetailBean() {
            return textDetailBean;
        }

        public void setTextDetailBean(TextDetailBean textDetailBean) {
            this.textDetailBean = textDetailBean;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public String getData_en() {
            return data_en;
        }

        public void setData_en(String data_en) {
            this.data_en = data_en;
        }

        public String getData_vn() {
            return data_vn;
        }

        public void setData_vn(String data_vn) {
            this.data_vn = data_vn;
        }

        /**
         * Unlike the Data and Event detail beans, it has no id, and its data field is a list of
         * MyTextDataBean rather than one object. The list is null until set.
         */
        public static class TextDetailBean {
            private List<MyTextDataBean> data;

            public List<MyTextDataBean> getData() {
                return data;
            }

            public void setData(List<MyTextDataBean> data) {
                this.data = data;
            }

            /**
             * Two int fields (te, ty) default to 0, and two String fields (ti, ct) default to
             * null.
             */
            public static class MyTextDataBean {

                private int te;
                private int ty;

                private String ti;
                private String ct;

                public int getTe() {
                    return te;
                }

                public void setTe(int te) {
                    this.te = te;
                }

                public int getTy() {
                    return ty;
                }

                public void setTy(int ty) {
                    this.ty = ty;
                }

                public String getTi() {
                    return ti;
                }

                public void setTi(String ti) {
                    this.ti = ti;
                }

                public String getCt() {
                    return ct;
                }

                public void setCt(String ct) {
                    this.ct = ct;
                }
            }
        }
    }
}

/*
 * Models a two-level structure: two top-level lists of Bet365Bean, each holding an ends list and a
 * starts list, each of which holds f and h lists of six-string records. Gson's @SerializedName
 * fixes the JSON keys for the annotated fields, so their Java names can change freely while those
 * keys cannot. The ends side and the starts side use separate but identically shaped classes, and
 * only the ends side overrides toString, which makes its contents readable when printed.
 */
package com.dralenia.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FootballBet365Bean {

    /**
     * Without an annotation, Gson's default naming reads the key spelled exactly like the field,
     * capital B included, so renaming or lower-casing this field changes the key it expects.
     */
    private List<Bet365Bean> Bet365;
    /**
     * Gson fills this from the key given in the annotation; the Java name HuangGuan never appears
     * in the JSON it reads.
     */
    @SerializedName("皇冠")
    private List<Bet365Bean> HuangGuan;

    /**
     * Both top-level lists share the Bet365Bean type, so code written for one works unchanged for
     * the other.
     */
    public List<Bet365Bean> getBet365() {
        return Bet365;
    }

    public List<Bet365Bean> getHuangGuan() {
        return HuangGuan;
    }

    public void setBet365(List<Bet365Bean> Bet365) {
        this.Bet365 = Bet365;
    }

    public void setHuangGuan(List<Bet365Bean> HuangGuan) {
        this.HuangGuan = HuangGuan;
    }

    public static class Bet365Bean {

        /**
         * Both lists are read from the annotated keys, not from the names ends and starts; a
         * missing key leaves the list null.
         */
        @SerializedName("终盘")
        private List<EndBean> ends;
        @SerializedName("初盘")
        private List<StartsBean> starts;

        public List<EndBean> getEnds() {
            return ends;
        }

        public List<StartsBean> getStarts() {
            return starts;
        }

        public void setEnds(List<EndBean> ends) {
            this.ends = ends;
        }

        public void setStarts(List<StartsBean> starts) {
            this.starts = starts;
        }

        /**
         * Its f and h lists hold FBeanX and HBeanX, which have the same six string fields as the
         * starts-side FBean and HBean but are distinct types, so a record cannot move between
         * sides without copying field by field.
         */
        public static class EndBean {

            private List<FBeanX> f;
            private List<HBeanX> h;

            public List<FBeanX> getF() {
                return f;
            }

            public List<HBeanX> getH() {
                return h;
            }

            public void setF(List<FBeanX> f) {
                this.f = f;
            }

            public void setH(List<HBeanX> h) {
                this.h = h;
            }

            /**
             * Builds the text from each list's own toString, which prints every element through
             * FBeanX or HBeanX toString; a list never set prints as f=null, an empty one as f=[].
             */
            @Override
            public String toString() {
                return "EndBean{" +
                        "f=" + f +
                        ", h=" + h +
                        '}';
            }

            public static class HBeanX {

                private String b;
                private String g;
                private String h;
                private String pk;
                private String pl;
                private String w;

                public String getB() {
                    return b;
                }

                public String getG() {
                    return g;
                }

                public String getH() {
                    return h;
                }

                public String getPk() {
                    return pk;
                }

                public String getPl() {
                    return pl;
                }

                public String getW() {
                    return w;
                }

                public void setB(String b) {
                    this.b = b;
                }

                public void setG(String g) {
                    this.g = g;
                }

                public void setH(String h) {
                    this.h = h;
                }

                public void setPk(String pk) {
                    this.pk = pk;
                }

                public void setPl(String pl) {
                    this.pl = pl;
                }

                public void setW(String w) {
                    this.w = w;
                }

                /**
                 * Prints fields in the order b, g, w, h, pk, pl, not declaration order, each in
                 * single quotes, so an unset field shows as 'null'. For example, b="1", g="2" and
                 * the rest unset gives HBeanX{b='1', g='2', w='null', h='null', pk='null',
                 * pl='null'}.
                 */
                @Override
                public String toString() {
                    return "HBeanX{" +
                            "b='" + b + '\'' +
                            ", g='" + g + '\'' +
                            ", w='"+ w + '\'' +
                            ", h='" + h + '\'' +
                            ", pk='" + pk + '\'' +
                            ", pl='" + pl + '\'' +
                            '}';
                }
            }

            public static class FBeanX {

                private String b;
                private String g;
                private String h;
                private String pk;
                private String pl;
                private String w;

                public String getB() {
                    return b;
                }

                public String getG() {
                    return g;
                }

                public String getH() {
                    return h;
                }

                public String getPk() {
                    return pk;
                }

                public String getPl() {
                    return pl;
                }

                public String getW() {
                    return w;
                }

                public void setB(String b) {
                    this.b = b;
                }

                public void setG(String g) {
                    this.g = g;
                }

                public void setH(String h) {
                    this.h = h;
                }

                public void setPk(String pk) {
                    this.pk = pk;
                }

                public void setPl(String pl) {
                    this.pl = pl;
                }

                public void setW(String w) {
                    this.w = w;
                }

                /**
                 * Same layout as HBeanX.toString except for the FBeanX prefix, which is the only
                 * thing telling lines from the two lists apart.
                 */
                @Override
                public String toString() {
                    return "FBeanX{" +
                            "b='" + b + '\'' +
                            ", g='" + g + '\'' +
                            ", w='" + w + '\'' +
                            ", h='" + h + '\'' +
                            ", pk='" + pk + '\'' +
                            ", pl='" + pl + '\'' +
                            '}';
                }
            }
        }

        /**
         * Shaped like EndBean, but neither it nor its FBean and HBean override toString, so
         * printing them gives the default class-name-and-hash text rather than field values.
         */
        public static class StartsBean {

            private List<FBean> f;
            private List<HBean> h;

            public List<FBean> getF() {
                return f;
            }

            public List<HBean> getH() {
                return h;
            }

            public void setF(List<FBean> f) {
                this.f = f;
            }

            public void setH(List<HBean> h) {
                this.h = h;
            }

            public static class HBean {

                private String b;
                private String g;
                private String h;
                private String pk;
                private String pl;
                private String w;

                public String getB() {
                    return b;
                }

                public String getG() {
                    return g;
                }

                public String getH() {
                    return h;
                }

                public String getPk() {
                    return pk;
                }

                public String getPl() {
                    return pl;
                }

                public String getW() {
                    return w;
                }

                public void setB(String b) {
                    this.b = b;
                }

                public void setG(String g) {
                    this.g = g;
                }

                public void setH(String h) {
                    this.h = h;
                }

                public void setPk(String pk) {
                    this.pk = pk;
                }

                public void setPl(String pl) {
                    this.pl = pl;
                }

                public void setW(String w) {
                    this.w = w;
                }
            }

            public static class FBean {

                private String b;
                private String g;
                private String h;
                private String pk;
                private String pl;
                private String w;

                public String getB() {
                    return b;
                }

                public String getG() {
                    return g;
                }

                public String getH() {
                    return h;
                }

                public String getPk() {
                    return pk;
                }

                public String getPl() {
                    return pl;
                }

                public String getW() {
                    return w;
                }

                public void setB(String b) {
                    this.b = b;
                }

                public void setG(String g) {
                    this.g = g;
                }

                public void setH(String h) {
                    this.h = h;
                }

                public void setPk(String pk) {
                    this.pk = pk;
                }

                public void setPl(String pl) {
                    this.pl = pl;
                }

                public void setW(String w) {
                    this.w = w;
                }
            }
        }
    }
}

/*
 * Holds ten string values about an exam, such as title, date, fees, syllabus and links, in a plain
 * mutable object with one getter and one setter per field. It is either filled at once through the
 * ten-argument constructor or created empty and filled through setters. Nothing is validated,
 * copied or derived, so each getter returns exactly what was last stored, or null if nothing was.
 */
package com.elmevia.easyiq.holders;

public class ExamDetailsHolder {
    /**
     * Fields are package-private, so other classes in this package can read or overwrite them
     * directly without going through the setters.
     */
    String v2;
    String v1;
    String title;
    String termsLink;
    String syllabus;
    String registrationLink;
    String mahiti;
    String examTimeAndQutions;
    String examFees;
    String examDate;

    /**
     * Every parameter is a String, so arguments passed in the wrong order still compile; note that
     * v2 comes before v1 here.
     */
    public ExamDetailsHolder(String v2, String v1, String title, String termsLink, String syllabus, String registrationLink, String mahiti, String examTimeAndQutions, String examFees, String examDate) {
        this.v2 = v2;
        this.v1 = v1;
        this.title = title;
        this.termsLink = termsLink;
        this.syllabus = syllabus;
        this.registrationLink = registrationLink;
        this.mahiti = mahiti;
        this.examTimeAndQutions = examTimeAndQutions;
        this.examFees = examFees;
        this.examDate = examDate;
    }

    /**
     * Leaves every field null until a setter is called.
     */
    public ExamDetailsHolder() {
    }

    public String getV2() {
        return v2;
    }

    public void setV2(String v2) {
        this.v2 = v2;
    }

    public String getV1() {
        return v1;
    }

    public void setV1(String v1) {
        this.v1 = v1;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTermsLink() {
        return termsLink;
    }

    public void setTermsLink(String termsLink) {
        this.termsLink = termsLink;
    }

    public String getSyllabus() {
        return syllabus;
    }

    public void setSyllabus(String syllabus) {
        this.syllabus = syllabus;
    }

    public String getRegistrationLink() {
        return registrationLink;
    }

    public void setRegistrationLink(String registrationLink) {
        this.registrationLink = registrationLink;
    }

    public String getMahiti() {
        return mahiti;
    }

    public void setMahiti(String mahiti) {
        this.mahiti = mahiti;
    }

    public String getExamTimeAndQutions() {
        return examTimeAndQutions;
    }

    public void setExamTimeAndQutions(String examTimeAndQutions) {
        this.examTimeAndQutions = examTimeAndQutions;
    }

    public String getExamFees() {
        return examFees;
    }

    public void setExamFees(String examFees) {
        this.examFees = examFees;
    }

    public String getExamDate() {
        return examDate;
    }

    public void setExamDate(String examDate) {
        this.examDate = examDate;
    }
}

/*
 * Carries fourteen string values for a reward listing, including exam date, fees, time, two image
 * strings, info, description, links, syllabus and title, as a mutable bean with a getter and
 * setter per field. Because it implements Serializable, a whole instance can be written and
 * restored through Java serialization. Values are stored and returned unchanged, with no checks or
 * conversions.
 */
package com.elmevia.easyiq.holders;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure; adding, removing
 * or retyping a field changes it, and instances serialized before the change then fail to
 * deserialize.
 */
public class RewardData implements Serializable {

    /**
     * All fourteen fields share one declaration, are package-private and start as null; examIsOn
     * is kept as text, so any test of it has to compare strings.
     */
    String examDate, examFees, examTime, img1, img2,
    info, registrationLink, rewardDesc,
    syllabus, termsLink, title, v1, v2, examIsOn;

    /**
     * The fourteen String parameters are assigned by position, so the caller's argument order must
     * match this list exactly; a swap compiles and silently stores values in the wrong fields.
     */
    public RewardData(String examDate, String examFees, String examTime, String img1, String img2, String info, String registrationLink, String rewardDesc, String syllabus, String termsLink, String title, String v1, String v2, String examIsOn) {
        this.examDate = examDate;
        this.examFees = examFees;
        this.examTime = examTime;
        this.img1 = img1;
        this.img2 = img2;
        this.info = info;
        this.registrationLink = registrationLink;
        this.rewardDesc = rewardDesc;
        this.syllabus = syllabus;
        this.termsLink = termsLink;
        this.title = title;
        this.v1 = v1;
        this.v2 = v2;
        this.examIsOn = examIsOn;
    }

    /**
     * Leaves all fields null so an instance can be filled through the setters.
     */
    public RewardData() {
    }

    public String getExamDate() {
        return examDate;
    }

    public void setExamDate(String examDate) {
        this.examDate = examDate;
    }

    public String getExamFees() {
        return examFees;
    }

    public void setExamFees(String examFees) {
        this.examFees = examFees;
    }

    public String getExamTime() {
        return examTime;
    }

    public void setExamTime(String examTime) {
        this.examTime = examTime;
    }

    public String getImg1() {
        return img1;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public String getImg2() {
        return img2;
    }

    public void setImg2(String img2) {
        this.img2 = img2;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getRegistrationLink() {
        return registrationLink;
    }

    public void setRegistrationLink(String registrationLink) {
        this.registrationLink = registrationLink;
    }

    public String getRewardDesc() {
        return rewardDesc;
    }

    public void setRewardDesc(String rewardDesc) {
        this.rewardDesc = rewardDesc;
    }

    public String getSyllabus() {
        return syllabus;
    }

    public void setSyllabus(String syllabus) {
        this.syllabus = syllabus;
    }

    public String getTermsLink() {
        return termsLink;
    }

    public void setTermsLink(String termsLink) {
        this.termsLink = termsLink;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getV1() {
        return v1;
    }

    public void setV1(String v1) {
        this.v1 = v1;
    }

    public String getV2() {
        return v2;
    }

    public void setV2(String v2) {
        this.v2 = v2;
    }

    /**
     * Returns the raw string; no conversion to a boolean is done here.
     */
    public String getExamIsOn() {
        return examIsOn;
    }

    public void setExamIsOn(String examIsOn) {
        this.examIsOn = examIsOn;
    }
}

package com.tellaro.smartdoor.entity;

/**
 * One option of a choice dialog: id and name are the value and its label, index is the list row
 * that asked for the choice, and actionName tells the receiver what kind of choice it is.
 */
public class MutiAlertVo {
    private String id;
    private String name;
    private int index;
    private String actionName;

    /**
     * Nothing is set here; id, name and actionName stay null and index stays 0 until the setters
     * run.
     */
    public MutiAlertVo() {
    }

    /**
     * Leaves index at 0, the same value as the first row, so a receiver cannot tell it apart from
     * row 0.
     */
    public MutiAlertVo(String id, String name, String actionName) {
        this.id = id;
        this.name = name;
        this.actionName = actionName;
    }

    public MutiAlertVo(String id, String name, String actionName, int index) {
        this.id = id;
        this.name = name;
        this.actionName = actionName;
        this.index = index;
    }

    /**
     * For dialogs with no options, such as a date picker: only the row index and the action.
     */
    public MutiAlertVo(int index, String actionName) {
        // id and name stay null here.
        this.index = index;
        this.actionName = actionName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }
}

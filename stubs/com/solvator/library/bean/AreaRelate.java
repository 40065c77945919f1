// Stand-in for the solvator address selector library (com.solvator.library), written from the app's callers.
package com.solvator.library.bean;

/**
 * A district of the chosen city, to narrow the villages down. The id is the position in its list, the code is
 * the server's id and the name is what the selector shows.
 */
public class AreaRelate {
    public int id;
    public String code;
    public String name;
}

/*
 * A single public constant array that holds the two database names and has no logic of its own.
 */
package dbconfig;

/**
 * Names of the databases the app keeps. GreenDaoUtils deletes each one listed here that is not in
 * use (the main database "kwmeledb310" and the question-bank cache "cachekwmeledb" are).
 */
public class DbNames {
    public static final String[] names = {"kwmeledb310", "cachekwmeledb"};
}

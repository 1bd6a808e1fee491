package model;

/**
 * A saved session match: the same id, team names and date as a saved khai/lagai match.
 */
public class SessionMatch extends SavedMatch {
}

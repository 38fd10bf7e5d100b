package app.result;

/**
 * What a SimInfoProvider answers for a query.
 */
public class SimResult {
}

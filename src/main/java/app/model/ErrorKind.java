package app.model;

/**
 * Why a SIM or phone-number lookup failed.
 */
public enum ErrorKind {
    SERVICE_UNAVAILABLE,
    SERVICE_ERROR
}

package dralalio.launcher.util.exception;

/** An HTTP request that the backend answered with an error status. */
public class HttpException extends RuntimeException {
}

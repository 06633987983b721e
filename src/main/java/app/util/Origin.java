package app.util;

/** Where a holder's items come from. */
public interface Origin {
}

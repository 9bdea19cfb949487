package unnamed;

/** Holds the state that result handlers share. */
public class ResultHandler {
    public static SharedState sharedState;
}

package unnamed;

/** Holds the component shared by the app's screens, built once by SplashScreen. */
public class AppComponentHolder {
    public static AppComponent component;
}

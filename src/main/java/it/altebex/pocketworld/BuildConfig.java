package it.altebex.pocketworld;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "it.altebex.pocketworld";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 22;

  public static final String VERSION_NAME = "2.0.2";

  public static final String BASE_URL = "https://shop-app.example/backend/App/";

  public static final String REST_URL = "https://shop-app.example/backend/App/api/v3/";

  public BuildConfig() {
  }
}

package teltatro;

/**
 * Image helpers' holder; modprincipal keeps one, and no member of it is called yet.
 */
public class MF_Image {
}

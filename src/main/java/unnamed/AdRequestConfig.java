package unnamed;

/** The settings of one ad request, handed to each loader. */
public class AdRequestConfig {
}

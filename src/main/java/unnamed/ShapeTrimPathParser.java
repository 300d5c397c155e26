package unnamed;

import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeTrimPathParser {

  private static JsonReader.Options NAMES = JsonReader.Options.of(
      StringDecoder.decode("NA=="), StringDecoder.decode("Ig=="), StringDecoder.decode("KA=="), StringDecoder.decode("KQM="), StringDecoder.decode("Kg=="), StringDecoder.decode("Lwo="));

  private ShapeTrimPathParser() {
  }

  public static ShapeTrimPath parse(JsonReader reader, am composition)
      throws IOException {
    String name = null;
    ShapeTrimPath.Type type = null;
    no start = null;
    no end = null;
    no offset = null;
    boolean hidden = false;

    while (reader.taiyang()) {
      switch (reader.c(NAMES)) {
        case 0:
          start = bq.yongshi(reader, composition, false);
          break;
        case 1:
          end = bq.yongshi(reader, composition, false);
          break;
        case 2:
          offset = bq.yongshi(reader, composition, false);
          break;
        case 3:
          name = reader.gongniu();
          break;
        case 4:
          type = ShapeTrimPath.Type.forId(reader.menglong());
          break;
        case 5:
          hidden = reader.buxingzhe();
          break;
        default:
          reader.g();
      }
    }

    return new ShapeTrimPath(name, type, start, end, offset, hidden);
  }
}

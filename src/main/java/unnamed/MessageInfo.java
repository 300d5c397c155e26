package unnamed;

public class MessageInfo extends ListItem {
    private String status;
    private String name;
    private String id;
    private String idText = "";
    private String idValue = "";
    private String time;
    private int count;
    private String url;
    private String body;
    private String icon;
    private String title;
    private String category;
    private String token;
    private String content;
    private String subtitle;
    private String extra;
    private String sender;
    private int statusCode;
    private String avatar;
    private String remark;
    private int level;
    private String tag;

    public MessageInfo() {
    }

    public MessageInfo(String id, String content) {
        this.id = id;
        this.content = content;
    }


    @Override
    public int getType() {
        return 4103;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public String getBody() {
        return body;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getIdText() {
        return idText;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUrl() {
        return url;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public String getSender() {
        return sender;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIcon() {
        return icon;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getTag() {
        return tag;
    }

    public String getIdValue() {
        return idValue;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setIdValue(String idValue) {
        this.idValue = idValue;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getToken() {
        return token;
    }

    public String getTitle() {
        return title;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCountValue() {
        return count;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getExtra() {
        return extra;
    }

    public int getLevel() {
        return level;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + tag + '\'' +
                StringDecoder.decode("") + level + '\'' +
                StringDecoder.decode("") + id + '\'' +
                StringDecoder.decode("") + idText + '\'' +
                StringDecoder.decode("") + time + '\'' +
                StringDecoder.decode("") + count + '\'' +
                StringDecoder.decode("") + url + '\'' +
                StringDecoder.decode("") + body + '\'' +
                StringDecoder.decode("") + icon + '\'' +
                StringDecoder.decode("") + title + '\'' +
                StringDecoder.decode("") + token + '\'' +
                StringDecoder.decode("") + content + '\'' +
                StringDecoder.decode("") + subtitle + '\'' +
                StringDecoder.decode("") + extra + '\'' +
                StringDecoder.decode("") + sender + '\'' +
                StringDecoder.decode("") + name + '\'' +
                '}';
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setIdText(int idNumber) {
        this.idText = "" + idNumber;
    }

    public void setIdText(String idText) {
        this.idText = idText;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCategory() {
        return category;
    }
}

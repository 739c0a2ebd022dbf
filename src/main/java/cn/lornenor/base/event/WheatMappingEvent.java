/*
 * Pairs a user id with a mapping image string, both public fields set by the constructor.
 */
package cn.lornenor.base.event;

public class WheatMappingEvent {
    public String userId;
    public String mappingImage;

    public WheatMappingEvent(String userId, String mappingImage) {
        this.userId = userId;
        this.mappingImage = mappingImage;
    }

}

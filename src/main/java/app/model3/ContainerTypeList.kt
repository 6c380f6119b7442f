package app.model3

class ContainerTypeList


package app.model3

class OrderHistoryRecord

